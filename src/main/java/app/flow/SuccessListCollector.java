/*
 * Flow collector that applies each emitted list to the view model's state. emit casts the value to
 * List and passes it to onList. onList keeps the current type, stores the list as data and sets
 * the loader to NOT_LOADING. Kind 0 and every other kind run identical code, and emit returns Unit
 * without suspending.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;

import java.util.List;

public final class SuccessListCollector implements FlowCollector {
   public final int kind;
   public final SportPageViewModel viewModel;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            {
               onList((List) value);
               return unit;
            }
         default:
            {
               onList((List) value);
               return unit;
            }
      }
   }

   public final Object onList(List list) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      SportPageViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            {
               LoggerCompanion logger = Logger.Companion;
               SportPageViewModel.Companion.getClass();
               // A null emitted value fails here with a NullPointerException, before the state
               // changes.
               list.size();
               logger.getClass();
               MutableStateFlow uiState = viewModel.uiState;
               // Mask 2 sets only the type bit, so the type comes from the current state while
               // loaderUiState and data take the passed NOT_LOADING and list.
               uiState.setValue(SportUiState.copy$default((SportUiState) uiState.getValue(), LoaderUiState.NOT_LOADING, list, 2));
               return unit;
            }
         default:
            {
               LoggerCompanion logger = Logger.Companion;
               SportPageViewModel.Companion.getClass();
               list.size();
               logger.getClass();
               MutableStateFlow uiState = viewModel.uiState;
               uiState.setValue(SportUiState.copy$default((SportUiState) uiState.getValue(), LoaderUiState.NOT_LOADING, list, 2));
               return unit;
            }
      }
   }

   public SuccessListCollector(SportPageViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
