/*
 * Keeps a UI state flow that starts idle with two null fields. ErrorStateSuspend case 0 replaces
 * it with a not-loading state on error.
 */
package app.episode;

import androidx.lifecycle.ViewModel;

import app.ui.state.IdleState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateViewModel extends ViewModel {
   public final MutableStateFlow<EpisodeUiState> uiState;

   public StateViewModel() {
      this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new EpisodeUiState(IdleState.INSTANCE, null, null));
   }
}
