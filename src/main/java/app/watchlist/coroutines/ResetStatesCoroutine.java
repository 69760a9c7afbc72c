/*
 * Puts the watchlist view model back into a loading state before a new load. The result flow gets
 * no data and the LOADING loader but keeps its hasMore flag, and the empty flag is reset to null.
 * It runs as a suspend lambda on a flow collector and finishes without suspending.
 */
package app.watchlist.coroutines;

import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import app.image2.Logger;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStatesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WatchlistViewModel viewModel;

    public ResetStatesCoroutine(WatchlistViewModel watchlistViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = watchlistViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Ignores the incoming value; only the view model is carried over to the new instance.
        return new ResetStatesCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((ResetStatesCoroutine) create((kotlinx.coroutines.flow.FlowCollector) flowCollector, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Logger.Companion.getClass();
        final MutableStateFlow resultFlow = this.viewModel.resultState;
        WatchlistResultUiState currentResult = (WatchlistResultUiState) resultFlow.getValue();
        LoadingState loadingState = LoaderUiState.LOADING;
        boolean hasMore = currentResult.hasMore;
        currentResult.getClass();
        // The result flow is written before the empty flow, so a collector may briefly see the
        // loading state while the old empty flag is still set.
        resultFlow.setValue(new WatchlistResultUiState(null, loadingState, hasMore));
        final MutableStateFlow emptyFlow = this.viewModel.emptyState;
        ((WatchlistEmptyUiState) emptyFlow.getValue()).getClass();
        emptyFlow.setValue(new WatchlistEmptyUiState(null));
        return kotlin.Unit.INSTANCE;
    }
}
