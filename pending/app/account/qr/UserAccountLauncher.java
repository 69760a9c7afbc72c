/*
 * Runs as a two-argument coroutine body. invoke builds a fresh copy bound to the given
 * CoroutineScope through create, then runs invokeSuspend on that copy. invokeSuspend starts
 * AccountViewCoroutine for the captured fragment and view in that scope and returns Unit without
 * ever suspending. The scope field is set only by create, so create has to run before
 * invokeSuspend reads it.
 */
package app.account.qr;

import kotlin.ResultKt;
import android.view.View;

import com.jalvetro.app.ui.pages.main.user.userAccount.UserAccountFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class UserAccountLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Assigned only in create; it stays null on an instance built straight from the constructor.
   */
  public Object scope;
  public final UserAccountFragment fragment;
  public final View view;

  // Creates the coroutine for the given scope and runs it right away
  @Override
  public final Object invoke(Object p1, Object p2) {
    UserAccountLauncher coroutine = (UserAccountLauncher) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  // Launches AccountViewCoroutine in the receiving scope
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the value the coroutine resumed with carries a failure, so no child is launched
    // in that case.
    ResultKt.throwOnFailure(result);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    View view = this.view;
    UserAccountFragment fragment = this.fragment;
    // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start schedules
    // the child at once.
    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountViewCoroutine(fragment, view, null));
    return Unit.INSTANCE;
  }

  public UserAccountLauncher(UserAccountFragment fragment, View view, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    UserAccountLauncher coroutine = new UserAccountLauncher(fragment, view, continuation);
    coroutine.scope = value;
    return coroutine;
  }
}
