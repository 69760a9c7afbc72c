/*
 * Coroutine body with a FlowCollector receiver that switches the view model's state to type 3 with
 * the LOADING loader state. invoke makes a fresh instance through create, runs invokeSuspend
 * synchronously and returns Unit. The collector itself is never used.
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
import app.ui.state.LoadingState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetFailedStateContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SportPageViewModel viewModel;

   public SetFailedStateContinuation(SportPageViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the result passed in carries a failure; invoke always passes Unit.
      ResultKt.throwOnFailure(result);
      LoggerCompanion logger = Logger.Companion;
      SportPageViewModel.Companion.getClass();
      logger.getClass();
      MutableStateFlow uiState = viewModel.uiState;
      SportUiState current = (SportUiState) uiState.getValue();
      LoadingState loading = LoaderUiState.LOADING;
      current.getClass();
      // The static copy builds the state from its arguments alone, so any list in the current
      // state is replaced by null. Only the null check on current depends on the old value.
      uiState.setValue(SportUiState.copy(3, null, loading));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SetFailedStateContinuation(viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      SetFailedStateContinuation lambda = (SetFailedStateContinuation) create((FlowCollector) collector, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
}
