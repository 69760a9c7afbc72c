/*
 * Starts two child coroutines in the scope it is given, one running AdInfo and one running
 * AdListener, both bound to the activity. invoke goes through create, which builds a fresh
 * instance holding the scope, and then runs invokeSuspend once.
 */
package app.ui.regist;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.jalvetro.app.ui.pages.regist.RegistActivity;

import kotlinx.coroutines.CoroutineScope;

public final class RegistObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RegistActivity activity;

    public RegistObserveCoroutine(RegistActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RegistObserveCoroutine coroutine = new RegistObserveCoroutine(activity, completion);
        // scope is set only here, and invokeSuspend casts it to CoroutineScope. invoke always goes through
        // create, so it is filled before use.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegistObserveCoroutine coroutine = (RegistObserveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons debugCoroutineMetadata = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke resumes the body with Unit, so throwOnFailure does not throw.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RegistActivity activity = this.activity;
        // Both launches add an empty context and use default start, so the children take the
        // scope's context, are scheduled right away and run side by side. invokeSuspend returns
        // without waiting for either, and cancelling the scope cancels both.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdInfo(activity));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdListener(activity));
        return Unit.INSTANCE;
    }
}
