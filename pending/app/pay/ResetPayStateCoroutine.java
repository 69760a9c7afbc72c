package app.pay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.coroutine.InterceptedLambda;
import flow.CoroutineDispatcher;
import view.style.ViewHelper;
import app.image2.Logger;

/**
 * Flow lambda that resets the view model's email state to an empty PayEmailUiState. It finishes
 * without suspending.
 */
public final class ResetPayStateCoroutine extends InterceptedLambda implements Function2 {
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
        ViewHelper.checkNonNull(Logger.Companion);
        // The current value is cast and touched before the reset, so a null value or one of
        // another type throws here and the reset never happens.
        CoroutineDispatcher emailState = viewModel.emailState;
        ((PayEmailUiState) emailState.getValue()).getClass();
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
