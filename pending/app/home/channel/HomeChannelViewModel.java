package app.home.channel;

import app.SingleFlightViewModel;
import app.collections.EmptyItems;
import app.flow.ValueFlow;
import app.runtime.RuntimeChecks;
import app.ui.state.IdleState;

public final class HomeChannelViewModel extends SingleFlightViewModel {
    public final int channelId;
    public final ValueFlow uiState;
    public final ValueFlow uiStateFlow;

    /**
     * Starts idle with empty rows. uiStateFlow is the same flow object as uiState.
     */
    public HomeChannelViewModel(int i) {
        this.channelId = i;
        this.uiState = RuntimeChecks.mutableStateFlow(new HomeChannelUiState(IdleState.INSTANCE, EmptyItems.INSTANCE));
        this.uiStateFlow = this.uiState;
    }
}
