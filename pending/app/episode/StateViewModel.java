package app.episode;

import androidx.lifecycle.ViewModel;

import app.ui.state.IdleState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateViewModel extends ViewModel {
   public static final StateViewModelCompanion Companion = new StateViewModelCompanion();
   public final MutableStateFlow uiState;

   public StateViewModel() {
      // Starts idle with two null fields; ErrorStateSuspend case 0 later replaces this with
      // NOT_LOADING.
      this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AuthHelper(IdleState.INSTANCE, null, null));
   }
}
