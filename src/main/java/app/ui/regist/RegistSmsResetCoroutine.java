/*
 * Puts the SMS state back into loading and clears its countdown and message. invoke builds a fresh
 * instance through create, holding only the view model, and runs invokeSuspend once; the body
 * never suspends, so the state is set before invoke returns.
 */
package app.ui.regist;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

// 重置短信状态
public final class RegistSmsResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistViewModel viewModel;

    public RegistSmsResetCoroutine(RegistViewModel registViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = registViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the view model carries over; the collector argument is dropped.
        return new RegistSmsResetCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        RegistSmsResetCoroutine invoke = (RegistSmsResetCoroutine) create((FlowCollector) obj2, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons debugCoroutineMetadata = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger.Companion.getClass();
        MutableStateFlow stateFlow = this.viewModel.smsState;
        RegistSmsUiState smsUiState = (RegistSmsUiState) stateFlow.getValue();
        LoadingState nextState = LoaderUiState.LOADING;
        smsUiState.getClass();
        // countDown becomes null, so the event collector leaves the retry label as it is until a
        // new count arrives, e.g. (NOT_LOADING, 12, "sent") becomes (LOADING, null, null).
        stateFlow.setValue((new RegistSmsUiState(nextState, null, null)));
        return Unit.INSTANCE;
    }
}
