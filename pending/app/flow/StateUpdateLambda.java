package app.flow;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import kotlin.coroutines.Continuation;
import app.coroutine.h_2;
import ke.p_2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that pushes a loading state into the view model's uiState.
 */
public final class StateUpdateLambda extends h_2 implements p_2 {
    public final /* synthetic */ SportPageViewModel viewModel;

    @Override // ke.p_2
    public final Object invoke(Object collector, Object continuation) {
        StateUpdateLambda stateUpdateLambda = (StateUpdateLambda) create((g_2) collector, (e_2) continuation);
        m_2 unit = m_2.a;
        stateUpdateLambda.invokeSuspend(unit);
        // Always returns unit, whatever invokeSuspend returned.
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LoggerCompanion loggerCompanion = Logger.Companion;
        SportPageViewModel.Companion.getClass();
        loggerCompanion.getClass();
        j0_2 stateFlow = this.viewModel.uiState;
        ((SportUiState) stateFlow.j()).getClass();
        // Replaces the whole state; the current value read above is not merged into it.
        stateFlow.k(SportUiState.of(1, null, LoaderUiState.LOADING));
        return m_2.a;
    }

    public StateUpdateLambda(SportPageViewModel sportPageViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = sportPageViewModel;
    }

    @Override // SuspendLambda
    public final e_2 create(Object receiver, e_2 continuation) {
        // The receiver is ignored; only the view model carries over to the new instance.
        return new StateUpdateLambda(this.viewModel, continuation);
    }
}
