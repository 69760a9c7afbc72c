/*
 * Flow-collector coroutine body that resets a PayViewModel's email state by setting emailState to
 * a new PayEmailUiState built with null. create ignores the collector argument and binds only the
 * view model, and invoke runs a fresh copy and returns Unit.
 */
package app.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.image2.Logger;

public final class ResetPayStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PayViewModel viewModel;

    @Override
    public final Object invoke(Object o, Object o1) {
        ResetPayStateCoroutine copy = (ResetPayStateCoroutine) create((FlowCollector) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Intrinsics.checkNotNull(Logger.Companion);
        MutableStateFlow emailState = viewModel.emailState;
        ((PayEmailUiState) emailState.getValue()).getClass();
        // setValue replaces the whole state object rather than changing a field of the old one.
        emailState.setValue(new PayEmailUiState(null));
        return Unit.INSTANCE;
    }

    public ResetPayStateCoroutine(PayViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new ResetPayStateCoroutine(viewModel, completion);
    }
}
