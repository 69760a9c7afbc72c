/*
 * View model for one home channel id that exposes its UI state as a StateFlow, starting idle with
 * no rows.
 */
package app.home.channel;

import app.SingleFlightViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.state.IdleState;

public final class HomeChannelViewModel extends SingleFlightViewModel {
    public final int channelId;
    public final StateFlow uiState;
    public final StateFlow uiStateFlow;

    public HomeChannelViewModel(int i) {
        this.channelId = i;
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new HomeChannelUiState(IdleState.INSTANCE, EmptyList.INSTANCE));
        // uiStateFlow refers to the same flow object as uiState.
        this.uiStateFlow = this.uiState;
    }
}
