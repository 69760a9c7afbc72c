package app.ui.regist;

import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import xe.j0_2;

/**
 * Sets the result state to LOADING and clears succ and toast. The input value is ignored; only the
 * view model carries over.
 */
public final class RegistResultResetCoroutine extends de.h_2 implements ke.p_2 {
    public final RegistViewModel viewModel;

    public RegistResultResetCoroutine(RegistViewModel registViewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = registViewModel;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 completion) {
        return new RegistResultResetCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        RegistResultResetCoroutine invoke = (RegistResultResetCoroutine) create((xe.g_2) obj2, (be.e_2) obj3);
        yd.m_2 unit = yd.m_2.a;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 debugCoroutineMetadata = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        Logger.Companion.getClass();
        // Clearing succ matters because the collector closes the screen on any non-null succ, so a
        // stale value would trigger that again.
        j0_2 stateFlow = this.viewModel.resultState;
        RegistResultUiState resultUiState = (RegistResultUiState) stateFlow.j();
        LoadingState nextState = LoaderUiState.LOADING;
        resultUiState.getClass();
        stateFlow.k((new RegistResultUiState(nextState, null, null)));
        return yd.m_2.a;
    }

}
