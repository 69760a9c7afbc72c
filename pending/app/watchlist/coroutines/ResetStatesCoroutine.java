package app.watchlist.coroutines;

import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import app.image2.Logger;
import xe.j0_2;

public final class ResetStatesCoroutine extends de.h_2 implements ke.p_2 {
    public final WatchlistViewModel viewModel;

    public ResetStatesCoroutine(WatchlistViewModel watchlistViewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = watchlistViewModel;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 completion) {
        return new ResetStatesCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((ResetStatesCoroutine) create((xe.g_2) flowCollector, (be.e_2) continuation)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        Logger.Companion.getClass();
        // Only hasMore survives from the current result. data is cleared and the loader switches
        // to LOADING.
        final j0_2 resultFlow = this.viewModel.resultState;
        WatchlistResultUiState currentResult = (WatchlistResultUiState) resultFlow.j();
        LoadingState loadingState = LoaderUiState.LOADING;
        boolean hasMore = currentResult.hasMore;
        currentResult.getClass();
        // The result is reset before the empty flag.
        resultFlow.k(new WatchlistResultUiState(null, loadingState, hasMore));
        final j0_2 emptyFlow = this.viewModel.emptyState;
        ((WatchlistEmptyUiState) emptyFlow.j()).getClass();
        emptyFlow.k(new WatchlistEmptyUiState(null));
        return yd.m_2.a;
    }
}
