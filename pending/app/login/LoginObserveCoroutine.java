/*
 * Starts the login page's observation work: when invoked with a coroutine scope, it launches five
 * independent child coroutines, each given the same fragment and view, and returns without waiting
 * for them. The flow of control is invoke, then create to get a fresh copy bound to that scope,
 * then that copy's invokeSuspend run directly with Unit. The scope field is state that create must
 * set before invokeSuspend reads it.
 */
package app.login;

import kotlin.ResultKt;
import android.view.View;

import com.jalvetro.app.ui.pages.login.LoginFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoginObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Set only by create; invokeSuspend casts it to CoroutineScope and launches into it, so it must
    * be filled before the body runs.
    */
   public Object scope;

   public final LoginFragment fragment;

   public final View view;

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the value passed in carries a failure, so no job is launched after a failed
      // resume.
      ResultKt.throwOnFailure(obj);
      CoroutineScope scope = (CoroutineScope)this.scope;
      LoginFragmentCoroutineJob coroutineJob2 = new LoginFragmentCoroutineJob(fragment, view, null);
      // Each launch uses the empty context and default start, so the job inherits the scope's
      // context and is scheduled at once; launch returns immediately, so the five jobs run side by
      // side and none waits for an earlier one.
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutineJob2);
      LoginFragmentCoroutineJob_1 coroutineJob_1 = new LoginFragmentCoroutineJob_1(fragment, view, null);
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutineJob_1);
      LoginFragmentCoroutineJob_2 coroutineJob_2 = new LoginFragmentCoroutineJob_2(fragment, view, null);
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutineJob_2);
      LoginFragmentCoroutineJob_3 coroutineJob_3 = new LoginFragmentCoroutineJob_3(fragment, view, null);
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutineJob_3);
      LoginFragmentCoroutineJob_4 coroutineJob_4 = new LoginFragmentCoroutineJob_4(fragment, view, null);
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutineJob_4);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object cs, Object continuation) {
      // A new instance bound to the given scope is built instead of reusing this one, so the scope
      // field of this instance is never written here.
      LoginObserveCoroutine coroutine = (LoginObserveCoroutine)this.create((CoroutineScope)cs, (Continuation)continuation);

      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public LoginObserveCoroutine(LoginFragment fragment, View view, Continuation continuation) {
      // Arity 2 matches the two-argument invoke.
      super(2, continuation);
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final Continuation create(Object cs, Continuation continuation) {
      LoginObserveCoroutine coroutine = new LoginObserveCoroutine(fragment, view, continuation);
      coroutine.scope = cs;
      return coroutine;
   }
}
