/*
 * Error handler that takes three arguments (a FlowCollector, a Throwable and a continuation) and
 * stops the loading indicator on the view model's state. invoke forwards to create, which builds a
 * new instance with the same view model, stores the error, runs invokeSuspend at once and returns
 * Unit. invokeSuspend keeps the current type and data and sets the loader state to NOT_LOADING.
 * The kind only chooses between branches that do identical work.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetErrorStateContinuation extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   /**
    * Set by create before invokeSuspend runs. invokeSuspend calls getMessage on it, so a null
    * error fails there.
    */
   public Throwable error;
   public final int kind;
   public final SportPageViewModel viewModel;

   public SetErrorStateContinuation(int kind, SportPageViewModel viewModel, Continuation completion) {
      super(3, completion);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      switch (kind) {
         case 0:
            return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
         default:
            return create((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
      }
   }

   public final Object create(FlowCollector collector, Throwable error, Continuation completion) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      SportPageViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            {
               SetErrorStateContinuation lambda = new SetErrorStateContinuation(0, viewModel, completion);
               lambda.error = error;
               // Runs synchronously; create returns Unit, not the new continuation.
               lambda.invokeSuspend(unit);
               return unit;
            }
         default:
            {
               // Any kind other than 0 is normalised here. For example, kind 5 yields a new
               // instance with kind 1, which still takes the default branch below.
               SetErrorStateContinuation lambda = new SetErrorStateContinuation(1, viewModel, completion);
               lambda.error = error;
               lambda.invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      SportPageViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               Throwable error = this.error;
               LoggerCompanion logger = Logger.Companion;
               SportPageViewModel.Companion.getClass();
               error.getMessage();
               logger.getClass();
               MutableStateFlow uiState = viewModel.uiState;
               // Mask 6 sets bits 2 and 4, so type and data come from the current state while
               // loaderUiState becomes the passed NOT_LOADING. The null data argument is therefore
               // not used.
               uiState.setValue(SportUiState.copy$default((SportUiState) uiState.getValue(), LoaderUiState.NOT_LOADING, null, 6));
               return unit;
            }
         default:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               Throwable error = this.error;
               LoggerCompanion logger = Logger.Companion;
               SportPageViewModel.Companion.getClass();
               error.getMessage();
               logger.getClass();
               MutableStateFlow uiState = viewModel.uiState;
               uiState.setValue(SportUiState.copy$default((SportUiState) uiState.getValue(), LoaderUiState.NOT_LOADING, null, 6));
               return unit;
            }
      }
   }
}
