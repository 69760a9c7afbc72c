package app.pay;

import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import view.style.ViewHelper;

public final class PayStateResetCoroutine extends de.h_2 implements ke.p_2 {

    public final PayViewModel viewModel;

    public PayStateResetCoroutine(PayViewModel viewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.a_2.c0(obj);
        ViewHelper.checkNonNull(Logger.Companion);
        xe.j0_2 mutableStateFlow = viewModel.loaderState;
        PayOrderRespUiState state = (PayOrderRespUiState) mutableStateFlow.j();
        LoadingState loading = LoaderUiState.LOADING;
        state.getClass();
        // The error path keeps the order. This reset instead drops orderResp, the QR code and the
        // order id and shows LOADING, so nothing from the previous order stays visible.
        mutableStateFlow.k(new PayOrderRespUiState(loading, null, null, null));
        return yd.m_2.a;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        return new PayStateResetCoroutine(viewModel, continuation);
    }

    /**
     * Runs the body at once on a new instance; the first argument is only cast, never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PayStateResetCoroutine create = (PayStateResetCoroutine) create((xe.g_2) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        create.invokeSuspend(unit);
        return unit;
    }
}
