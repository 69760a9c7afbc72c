package app.match.ui;

import flow.MutableStateFlow;

import runtime.KotlinRuntime;

import app.sport.collect.MatchLoadState;

import app.ui.state.IdleState;

import app.SingleFlightViewModel;

public final class MatchesViewModel extends SingleFlightViewModel {
    public final MutableStateFlow matchesState;
    public final MutableStateFlow matches;
    public String keyword;

    public MatchesViewModel() {
        // Starts Idle with no groups, no matches and selected index 0. matches and matchesState
        // are the same flow.
        MutableStateFlow stateFlow = KotlinRuntime.mutableStateFlow(new MatchLoadState(IdleState.INSTANCE, null, null, 0));
        this.matchesState = stateFlow;
        this.matches = stateFlow;
        this.keyword = "";
    }
}
