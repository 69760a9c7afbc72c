/*
 * Keeps the home screen state in a MutableStateFlow that starts idle, with no data and def 0;
 * LoaderStateUpdater later rewrites it.
 */
package app.home2;

import app.SingleFlightViewModel;
import app.ui.state.IdleState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeViewModel extends SingleFlightViewModel {
    public static final Object Companion = new Object();
    public final MutableStateFlow<DataUiState> uiState;

    public HomeViewModel() {
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DataUiState(0, null, IdleState.INSTANCE));
    }
}
