package app.episode;

import androidx.lifecycle.ViewModel;

import app.ui.state.IdleState;

import xe.j0_2;

public final class StateViewModel extends ViewModel {
   public static final StateViewModelCompanion Companion = new StateViewModelCompanion();
   public final j0_2 uiState;

   public StateViewModel() {
      // Starts idle with two null fields; ErrorStateSuspend case 0 later replaces this with
      // NOT_LOADING.
      this.uiState = c.a_2.b(new AuthHelper(IdleState.INSTANCE, null, null));
   }
}
