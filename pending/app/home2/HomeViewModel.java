package app.home2;

import app.SingleFlightViewModel;
import app.ui.state.IdleState;
import xe.j0_2;

public final class HomeViewModel extends SingleFlightViewModel {
    public static final FetchFullScrollBlockContinuation Companion = new FetchFullScrollBlockContinuation();
    public final j0_2 uiState;

    public HomeViewModel() {
        // Starts idle with def 0 and no data, so readers must handle a null originData.
        this.uiState = c.a_2.b(new DataUiState(0, null, IdleState.INSTANCE));
    }
}
