/*
 * Coroutine body, bound to the history activity, that starts HistoryActivityObserver as a child
 * coroutine in the scope it is invoked with. It then finishes without waiting for the observer.
 * create copies the lambda with the given scope, and invoke runs that copy's body directly.
 */
package app.history;

import com.jalvetro.app.ui.pages.history.HistoryActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class HistoryLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HistoryActivity activity;
   /**
    * Set only on copies made by create; the body launches into it.
    */
   public Object scope;

   public HistoryLaunchLambda(HistoryActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      HistoryLaunchLambda lambda = new HistoryLaunchLambda(this.activity, continuation);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HistoryLaunchLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // launch returns at once, so the observer keeps running in the scope after this body has
      // returned Unit.
      kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HistoryActivityObserver(this.activity));
      return Unit.INSTANCE;
   }
}
