/*
 * Holds the matches screen's load state in one MutableStateFlow. The flow starts idle, with the
 * remaining constructor arguments null, null and 0.
 */
package app.match.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import app.sport.collect.MatchLoadState;

import app.ui.state.IdleState;

import app.SingleFlightViewModel;

public final class MatchesViewModel extends SingleFlightViewModel {
    public final MutableStateFlow<MatchLoadState> matchesState;
    /**
     * Points at the same flow object as matchesState, so a value written through either field
     * reaches collectors of both.
     */
    public final MutableStateFlow<MatchLoadState> matches;
    public String keyword;

    public MatchesViewModel() {
        MutableStateFlow<MatchLoadState> stateFlow = StateFlowKt.MutableStateFlow(new MatchLoadState(IdleState.INSTANCE, null, null, 0));
        this.matchesState = stateFlow;
        this.matches = stateFlow;
        this.keyword = "";
    }
}
