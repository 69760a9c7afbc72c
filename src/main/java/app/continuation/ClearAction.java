/*
 * Suspend lambda of two arguments that runs a stored Function0 once and finishes with Unit, never
 * suspending. invoke builds a fresh copy bound to the given continuation and runs it at once, and
 * create makes those copies sharing the same action.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ClearAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        ClearAction create = (ClearAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result, so the action does not run.
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ClearAction(kotlin.jvm.functions.Function0 valueProvider, Continuation continuation) {
        super(2, continuation);
        this.action = valueProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearAction(this.action, continuation);
    }
}
