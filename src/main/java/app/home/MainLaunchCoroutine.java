/*
 * Coroutine body for the main activity that, once run in a scope, launches ShowFirstPageSuspend
 * and ShowSecondPageSuspend as two sibling coroutines in that scope. It returns without waiting
 * for either. invoke builds a fresh instance through create, which stores the receiver scope, then
 * runs invokeSuspend on it.
 */
package app.home;

import com.jalvetro.app.ui.pages.main.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MainLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final MainActivity activity;

   public MainLaunchCoroutine(MainActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MainLaunchCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure instead of a value.
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // Both children use the default start and inherit the scope's context, so their order of
      // execution is not fixed and cancelling the scope cancels both.
      kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowFirstPageSuspend(this.activity, null));
      kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowSecondPageSuspend(this.activity, null));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // The scope has to be copied onto the new instance here, because invokeSuspend reads it from
      // this field to launch the children.
      MainLaunchCoroutine coroutine = new MainLaunchCoroutine(this.activity, continuation);
      coroutine.scope = scope;
      return coroutine;
   }
}
