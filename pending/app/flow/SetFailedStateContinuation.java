package app.flow;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

/**
 * Same as the loading state but with type 3: no data and LOADING, so any previous list is dropped.
 */
public final class SetFailedStateContinuation extends de.h_2 implements ke.p_2 {
   public final SportPageViewModel viewModel;

   public SetFailedStateContinuation(SportPageViewModel viewModel, be.e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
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
      uiState.k(SportUiState.copy(3, null, loading));
      return yd.m_2.a;
   }

   @Override
   public final be.e_2 create(Object value, be.e_2 completion) {
      return new SetFailedStateContinuation(viewModel, completion);
   }

   /**
    * Each call goes through create and runs the new instance at once, returning Unit.
    */
   @Override
   public final Object invoke(Object collector, Object continuation) {
      SetFailedStateContinuation lambda = (SetFailedStateContinuation) create((xe.g_2) collector, (be.e_2) continuation);
      yd.m_2 unit = yd.m_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }
}
