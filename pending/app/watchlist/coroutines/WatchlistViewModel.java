package app.watchlist.coroutines;

import app.ui.state.IdleState;
import app.SingleFlightViewModel;
import xe.j0_2;

public final class WatchlistViewModel extends SingleFlightViewModel {
    public static final WatchlistViewModelCompanion Companion = new WatchlistViewModelCompanion();
    public final j0_2 emptyState;
    public final j0_2 loginState;
    public final j0_2 resultState;

    public WatchlistViewModel() {
        // Starts with no data, an idle loader and hasMore true. The login and empty states start
        // with their fields null.
        j0_2 resultFlow = c.a_2.b(new WatchlistResultUiState(null, IdleState.INSTANCE, true));
        this.resultState = resultFlow;
        j0_2 loginFlow = c.a_2.b(new WatchlistLoginUiState());
        this.loginState = loginFlow;
        j0_2 emptyFlow = c.a_2.b(new WatchlistEmptyUiState(null));
        this.emptyState = emptyFlow;
    }
}
