/*
 * Runs as a coroutine body whose receiver is a CoroutineScope. create makes a fresh instance with
 * the captured fragment and view and stores the scope in it. invoke builds that instance and runs
 * invokeSuspend at once. invokeSuspend starts a child SportViewUpdater job in the scope and
 * returns Unit without waiting for that job.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.view.View;

import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class LaunchSportFragmentContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object scope;
   public final SportFragment fragment;
   public final View view;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      View view = this.view;
      SportFragment fragment = this.fragment;
      // The 3 marks both the context and start arguments as omitted, so the two nulls are ignored
      // and the job uses the scope's context and the default start mode.
      BuildersKt.launch$default(scope, null, null, new SportViewUpdater(fragment, view, null), 3, null);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LaunchSportFragmentContinuation lambda = new LaunchSportFragmentContinuation(fragment, view, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      LaunchSportFragmentContinuation lambda = (LaunchSportFragmentContinuation) create((CoroutineScope) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public LaunchSportFragmentContinuation(SportFragment fragment, View view, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.view = view;
   }
}
