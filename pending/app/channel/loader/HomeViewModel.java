package app.channel.loader;

import c.a_2;

import app.ui.state.IdleState;

import app.SingleFlightViewModel;

import xe.j0_2;

import zd.r_2;

public final class HomeViewModel extends SingleFlightViewModel {
    public final j0_2 mutableUiState;
    public final j0_2 uiState;

    public HomeViewModel() {
        IdleState idleState = IdleState.INSTANCE;
        r_2 channelRows = r_2.a;
        // Initial state is idle with needPlay false; uiState exposes the same holder as
        // mutableUiState.
        this.mutableUiState = a_2.b(new HomeUiState(channelRows, idleState, false));
        this.uiState = this.mutableUiState;
    }
}
