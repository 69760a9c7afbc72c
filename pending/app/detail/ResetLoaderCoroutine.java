package app.detail;

import app.ui.state.IdleState;
import app.image2.Logger;
import xe.j0_2;

/**
 * Puts the watchlist loader back to idle. create ignores its first argument, so each run only
 * needs the view model.
 */
public final class ResetLoaderCoroutine extends de.h_2 implements ke.p_2 {
    public final DetailViewModel viewModel;

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ResetLoaderCoroutine) create((xe.g_2) collector, (be.e_2) continuation)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        Logger.Companion.getClass();
        final j0_2 stateFlow = this.viewModel.watchlistState;
        DetailWatchlistUiState state = (DetailWatchlistUiState) stateFlow.j();
        // Only the loader changes. selected and msg are copied from the current state, so a reset
        // keeps the selection and any message.
        stateFlow.k(new DetailWatchlistUiState(IdleState.INSTANCE, state.selected, state.msg));
        return yd.m_2.a;
    }

    public ResetLoaderCoroutine(DetailViewModel detailViewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = detailViewModel;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        return new ResetLoaderCoroutine(this.viewModel, continuation);
    }

}
