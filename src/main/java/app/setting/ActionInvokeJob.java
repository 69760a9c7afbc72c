/*
 * Wraps a no-argument function as a two-argument suspend lambda so that it can be launched as a
 * coroutine body. invoke builds a fresh copy bound to the given continuation through create and
 * runs invokeSuspend once. That call runs the stored function and finishes without ever
 * suspending.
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
import kotlin.jvm.functions.Function0;

public final class ActionInvokeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionInvokeJob actionInvokeJob = (ActionInvokeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The Unit passed here is the resume result, so throwOnFailure in invokeSuspend finds no
        // failure and the action runs.
        actionInvokeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionInvokeJob(Function0 valueProvider, Continuation continuation) {
        super(2, continuation);
        this.action = valueProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionInvokeJob(this.action, continuation);
    }
}
