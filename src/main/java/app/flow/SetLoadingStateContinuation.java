/*
 * Coroutine body with a FlowCollector receiver that moves the view model's state to type 2, with
 * the LOADING loader state and no data. invoke creates a new instance with the same view model and
 * runs invokeSuspend inline, so the state is written before invoke returns Unit.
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

public final class SetLoadingStateContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SportPageViewModel viewModel;

   public SetLoadingStateContinuation(SportPageViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SetLoadingStateContinuation(viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      SetLoadingStateContinuation lambda = (SetLoadingStateContinuation) create((FlowCollector) collector, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      LoggerCompanion logger = Logger.Companion;
      SportPageViewModel.Companion.getClass();
      logger.getClass();
      MutableStateFlow uiState = viewModel.uiState;
      SportUiState current = (SportUiState) uiState.getValue();
      LoadingState loading = LoaderUiState.LOADING;
      current.getClass();
      // The copy$default calls used for success and error keep fields from the current state, but
      // this copy takes nothing from current: the type is fixed at 2 and any loaded list is
      // cleared. current.getClass() above throws if the state is null.
      uiState.setValue(SportUiState.copy(2, null, loading));
      return Unit.INSTANCE;
   }
}
