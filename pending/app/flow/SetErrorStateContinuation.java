package app.flow;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;

/**
 * Error handler: keeps type and data as they were and only switches the loader to NOT_LOADING.
 */
public final class SetErrorStateContinuation extends de.h_2 implements ke.q_2 {
   public Throwable error;
   public final int kind;
   public final SportPageViewModel viewModel;

   public SetErrorStateContinuation(int kind, SportPageViewModel viewModel, be.e_2 completion) {
      super(3, completion);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Both kinds take the same path; kind only picks which instance create builds.
    */
   @Override
   public final Object b(Object collector, Object error, Object continuation) {
      switch (kind) {
         case 0:
            return create((xe.g_2) collector, (Throwable) error, (be.e_2) continuation);
         default:
            return create((xe.g_2) collector, (Throwable) error, (be.e_2) continuation);
      }
   }

   /**
    * Builds a new instance carrying error and runs it at once. The error field of this instance is
    * not read here.
    */
   public final Object create(xe.g_2 collector, Throwable error, be.e_2 completion) {
      yd.m_2 unit = yd.m_2.a;
      int kind = this.kind;
      SportPageViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            {
               SetErrorStateContinuation lambda = new SetErrorStateContinuation(0, viewModel, completion);
               lambda.error = error;
               lambda.invokeSuspend(unit);
               return unit;
            }
         default:
            {
               SetErrorStateContinuation lambda = new SetErrorStateContinuation(1, viewModel, completion);
               lambda.error = error;
               lambda.invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yd.m_2 unit = yd.m_2.a;
      int kind = this.kind;
      SportPageViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            {
               ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
               c.a_2.c0(result);
               Throwable error = this.error;
               LoggerCompanion logger = Logger.Companion;
               SportPageViewModel.Companion.getClass();
               // error must be non-null, since its message is read here.
               error.getMessage();
               logger.getClass();
               xe.j0_2 uiState = viewModel.uiState;
               // Mask 6 keeps type and data. Example: (LOADING, 3, [a]) becomes (NOT_LOADING, 3,
               // [a]).
               uiState.k(SportUiState.copy$default((SportUiState) uiState.j(), LoaderUiState.NOT_LOADING, null, 6));
               return unit;
            }
         default:
            {
               ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
               c.a_2.c0(result);
               Throwable error = this.error;
               LoggerCompanion logger = Logger.Companion;
               SportPageViewModel.Companion.getClass();
               error.getMessage();
               logger.getClass();
               xe.j0_2 uiState = viewModel.uiState;
               uiState.k(SportUiState.copy$default((SportUiState) uiState.j(), LoaderUiState.NOT_LOADING, null, 6));
               return unit;
            }
      }
   }
}
