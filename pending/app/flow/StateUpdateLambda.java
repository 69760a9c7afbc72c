package app.flow;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import be.e_2;
import app.coroutine.h_2;
import ke.p_2;
import xe.g_2;
import xe.j0_2;
import yd.m_2;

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

    @Override // de.h_2
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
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

    @Override // de.h_2
    public final e_2 create(Object receiver, e_2 continuation) {
        // The receiver is ignored; only the view model carries over to the new instance.
        return new StateUpdateLambda(this.viewModel, continuation);
    }
}
