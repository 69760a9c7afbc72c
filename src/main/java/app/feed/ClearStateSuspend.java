/*
 * A two-argument suspend lambda over a flow collector; its body rethrows a failed result, checks
 * the logger companion and returns Unit, and it writes no state.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import app.image2.Logger;
import kotlin.Unit;
import view.style.ViewHelper;

public final class ClearStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, so an error passed in surfaces here.
        kotlin.ResultKt.throwOnFailure(obj);
        ViewHelper.checkNonNull(Logger.Companion);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        // Builds a fresh instance on the caller's continuation and runs its body at once with
        // Unit, so invoke finishes without suspending and returns Unit.
        new ClearStateSuspend((Continuation) obj2).invokeSuspend(unit);
        return unit;
    }

    public ClearStateSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateSuspend(continuation);
    }
}
