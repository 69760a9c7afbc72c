package app.ui.regist;

import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import xe.j0_2;

// 重置短信状态
public final class RegistSmsResetCoroutine extends de.h_2 implements ke.p_2 {
    public final RegistViewModel viewModel;

    public RegistSmsResetCoroutine(RegistViewModel registViewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = registViewModel;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 completion) {
        // The incoming value is ignored; only the view model carries over into the new instance.
        return new RegistSmsResetCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        RegistSmsResetCoroutine invoke = (RegistSmsResetCoroutine) create((xe.g_2) obj2, (be.e_2) obj3);
        yd.m_2 unit = yd.m_2.a;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 debugCoroutineMetadata = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        Logger.Companion.getClass();
        // Sets LOADING and drops countDown and toast. A countdown already on the label stays
        // there, because the collector ignores a null countDown.
        j0_2 stateFlow = this.viewModel.smsState;
        RegistSmsUiState smsUiState = (RegistSmsUiState) stateFlow.j();
        LoadingState nextState = LoaderUiState.LOADING;
        smsUiState.getClass();
        stateFlow.k((new RegistSmsUiState(nextState, null, null)));
        return yd.m_2.a;
    }
}
