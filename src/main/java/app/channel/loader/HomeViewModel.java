/*
 * Holds the live home screen state in a StateFlow that starts idle, with no rows and playback off.
 */
package app.channel.loader;

import app.ui.state.IdleState;

import app.SingleFlightViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class HomeViewModel extends SingleFlightViewModel {
    public final MutableStateFlow<HomeUiState> mutableUiState;
    public final MutableStateFlow<HomeUiState> uiState;

    public HomeViewModel() {
        IdleState idleState = IdleState.INSTANCE;
        List channelRows = kotlin.collections.CollectionsKt.emptyList();
        this.mutableUiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new HomeUiState(channelRows, idleState, false));
        // Both fields point to the same flow object, so collectors of uiState see every value
        // written to mutableUiState.
        this.uiState = this.mutableUiState;
    }
}
