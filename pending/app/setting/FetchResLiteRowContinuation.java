/*
 * Runs as a coroutine body that reads the resources' last-modified value through
 * ResourceUtils.getLastModified for the App instance and returns it boxed as a Long. invoke builds
 * a fresh instance bound to the given continuation and starts invokeSuspend with Unit, and create
 * builds one the same way for the coroutine machinery.
 */
package app.setting;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.jalvetro.app.App;



import app.res.ResourceUtils;







public final class FetchResLiteRowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) continuationArg;
        FetchResLiteRowContinuation fetchResLiteRowContinuation = new FetchResLiteRowContinuation(continuation);
        Unit unit = Unit.INSTANCE;
        return fetchResLiteRowContinuation.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before any work is done.
        ResultKt.throwOnFailure(obj);
        App.Companion.getClass();
        return new Long(ResourceUtils.getLastModified(App.get()));
    }

    public FetchResLiteRowContinuation(Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape that invoke accepts.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchResLiteRowContinuation(continuation);
    }
}
