/*
 * Flow-collector lambda that, each time it runs, replaces the home view model's menu state with an
 * empty MenuUiState(null), so collectors see the menu cleared. create does not keep the collector
 * argument, and the body emits nothing to it.
 */
package app.home;

import app.image2.Logger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class MenuLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeViewModel viewModel;

   public MenuLoadCoroutine(HomeViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      return ((MenuLoadCoroutine)this.create((FlowCollector)collector, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      Logger.Companion.getClass();
      MutableStateFlow menuState = this.viewModel.menuState;
      ((MenuUiState)menuState.getValue()).getClass();
      menuState.setValue(new MenuUiState(null));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object collector, Continuation continuation) {
      return new MenuLoadCoroutine(this.viewModel, continuation);
   }
}
