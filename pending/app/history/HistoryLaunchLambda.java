package app.history;

import com.jalvetro.app.ui.pages.history.HistoryActivity;

import be.Continuation;
import ce.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import ke.Function2;
import app.util2.CoroutineScope;
import yd.Unit;

/**
 * Coroutine body run in a scope that only launches HistoryClearLambda there and returns at once.
 */
public final class HistoryLaunchLambda extends SuspendLambda implements Function2 {
   public final HistoryActivity activity;
   public Object scope;

   public HistoryLaunchLambda(HistoryActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      HistoryLaunchLambda lambda = new HistoryLaunchLambda(this.activity, continuation);
      // The receiving scope is kept so invokeSuspend can launch into it.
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
      c.a_2.c0(result);
      // Launching instead of calling directly lets this body return while the clear runs as a
      // child of the same scope.
      ue.c0_2.O((CoroutineScope) this.scope, null, 0, new HistoryClearLambda(this.activity, null), 3);
      return Unit.INSTANCE;
   }
}
