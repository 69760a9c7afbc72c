/*
 * View model exposing user screen state as a MutableStateFlow of UserResultUiState, starting Idle
 * with no items.
 */
package app.home.menu;

import app.SingleFlightViewModel;
import app.ui.state.IdleState;

public final class UserViewModel extends SingleFlightViewModel {
    public static final UserViewModelCompanion Companion = new UserViewModelCompanion();
    public final kotlinx.coroutines.flow.MutableStateFlow uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new UserResultUiState(IdleState.INSTANCE, null));
}
