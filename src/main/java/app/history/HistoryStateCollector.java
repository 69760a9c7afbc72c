/*
 * Collector that turns each loaded history page result into the view model's UI state. Every
 * emission replaces the state outright with a not-loading state that holds the result's list and
 * its three flags. Fields of the earlier state are therefore not carried over.
 */
package app.history;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.base2.PageLoader;
import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;
import kotlin.Unit;

public final class HistoryStateCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final HistoryRepository viewModel;

   public HistoryStateCollector(boolean refresh, HistoryRepository viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      HistoryPageResult result = (HistoryPageResult) value;
      LoggerCompanion logger = Logger.Companion;
      result.histories.size();
      HistoryRepository viewModel = this.viewModel;
      PageLoader remoteMediator = viewModel.remoteMediator;
      logger.getClass();
      kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
      HistoryUiState state = (HistoryUiState) uiState.getValue();
      NotLoadingState idle = LoaderUiState.NOT_LOADING;
      List histories = result.histories;
      boolean hasV7 = result.hasV7;
      boolean hasV30 = result.hasV30;
      boolean hasV90 = result.hasV90;
      state.getClass();
      // The shown list becomes the result's list as it is, so a result must hold every row to
      // display, not just a newly loaded page.
      uiState.setValue(HistoryUiState.of(idle, histories, hasV7, hasV30, hasV90, -1, 0));
      return Unit.INSTANCE;
   }
}
