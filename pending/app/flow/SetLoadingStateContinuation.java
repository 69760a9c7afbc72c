package app.flow;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

/**
 * Replaces the whole state with type 2, no data and LOADING, so any list held before is dropped.
 */
public final class SetLoadingStateContinuation extends de.h_2 implements ke.p_2 {
   public final SportPageViewModel viewModel;

   public SetLoadingStateContinuation(SportPageViewModel viewModel, be.e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final be.e_2 create(Object value, be.e_2 completion) {
      return new SetLoadingStateContinuation(viewModel, completion);
   }

   /**
    * Every call builds a fresh instance through create and runs it at once, returning Unit
    * whatever invokeSuspend returns.
    */
   @Override
   public final Object invoke(Object collector, Object continuation) {
      SetLoadingStateContinuation lambda = (SetLoadingStateContinuation) create((xe.g_2) collector, (be.e_2) continuation);
      yd.m_2 unit = yd.m_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
      c.a_2.c0(result);
      LoggerCompanion logger = Logger.Companion;
      SportPageViewModel.Companion.getClass();
      logger.getClass();
      xe.j0_2 uiState = viewModel.uiState;
      SportUiState current = (SportUiState) uiState.j();
      LoadingState loading = LoaderUiState.LOADING;
      current.getClass();
      uiState.k(SportUiState.copy(2, null, loading));
      return yd.m_2.a;
   }
}
