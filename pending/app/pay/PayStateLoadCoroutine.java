package app.pay;

import app.image2.Logger;
import app.ui.state.LoaderUiState;
import view.style.ViewHelper;

/**
 * 将页面状态置为加载中的协程
 * */
public final class PayStateLoadCoroutine extends de.h_2 implements ke.p_2 {

    public final PayViewModel viewModel;

    /**
     * The 2 passed to super matches the two arguments invoke takes.
     */
    public PayStateLoadCoroutine(PayViewModel viewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.a_2.c0(obj);
        ViewHelper.checkNonNull(Logger.Companion);
        xe.j0_2 mutableStateFlow = viewModel.pageState;
        // Only the loader state is set to LOADING; the rest of the value read from pageState is
        // passed along.
        mutableStateFlow.k(PayPackagesUiState.withLoaderUiState((PayPackagesUiState) mutableStateFlow.j(), LoaderUiState.LOADING));
        return yd.m_2.a;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        return new PayStateLoadCoroutine(viewModel, continuation);
    }

    /**
     * Runs the body at once on a fresh instance and always returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PayStateLoadCoroutine create = (PayStateLoadCoroutine) create((xe.g_2) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        create.invokeSuspend(unit);
        return unit;
    }
}
