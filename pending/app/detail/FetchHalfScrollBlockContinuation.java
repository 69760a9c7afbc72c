package app.detail;

import app.coroutine.InterceptedLambda;
import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

import logging.LogUtils;
import xe.j0_2;

/**
 * Runs when collection starts, before any value arrives, and resets the result state.
 */
public final class FetchHalfScrollBlockContinuation extends InterceptedLambda implements ke.p_2 {
    public final DetailViewModel viewModel;

    public FetchHalfScrollBlockContinuation(DetailViewModel viewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchHalfScrollBlockContinuation fetchHalfScrollBlockContinuation = (FetchHalfScrollBlockContinuation) create((xe.g_2) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        fetchHalfScrollBlockContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        // The incoming argument is not kept; only the view model carries over.
        return new FetchHalfScrollBlockContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        LogUtils.trace(Logger.Companion);
        // Collection has started: the result state switches to loading and drops its data.
        j0_2 uiState = this.viewModel.uiState;
        DetailResultUiState detailResultUiState = (DetailResultUiState) uiState.j();
        LoadingState loading = LoaderUiState.LOADING;
        detailResultUiState.getClass();
        // LoadErrorHandler keeps whatever data is present, so a failure after this reset shows the
        // error with no list.
        uiState.k(new DetailResultUiState(loading, null));
        return yd.m_2.a;
    }
}
