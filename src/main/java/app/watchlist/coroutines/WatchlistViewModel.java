/*
 * Owns the watchlist screen's three state flows, each created with its starting value: a result
 * with no data, an idle loader and hasMore true; a login state; and an empty flag of null.
 * ResetStatesCoroutine writes to the result and empty flows.
 */
package app.watchlist.coroutines;

import app.ui.state.IdleState;
import app.SingleFlightViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WatchlistViewModel extends SingleFlightViewModel {
    public final MutableStateFlow emptyState;
    public final MutableStateFlow loginState;
    public final MutableStateFlow resultState;

    public WatchlistViewModel() {
        MutableStateFlow resultFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new WatchlistResultUiState(null, IdleState.INSTANCE, true));
        this.resultState = resultFlow;
        MutableStateFlow loginFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new WatchlistLoginUiState());
        this.loginState = loginFlow;
        MutableStateFlow emptyFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new WatchlistEmptyUiState(null));
        this.emptyState = emptyFlow;
    }
}
