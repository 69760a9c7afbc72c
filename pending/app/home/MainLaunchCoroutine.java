package app.home;

import com.jalvetro.app.ui.pages.main.MainActivity;

import be.e_2;
import app.coroutine.h_2;
import ke.p_2;
import app.util2.b0;
import app.util2.c0_2;
import yd.m_2;

/**
 * Each run gets its own instance through create, so the scope field never carries over between
 * runs.
 */
public final class MainLaunchCoroutine extends h_2 implements p_2 {
   public Object scope;
   public final MainActivity activity;

   public MainLaunchCoroutine(MainActivity activity, e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MainLaunchCoroutine)this.create((b0)scope, (e_2)continuation)).invokeSuspend(m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      c.a_2.c0(result);
      b0 coroutineScope = (b0)this.scope;
      // Both page coroutines receive the same scope and the same activity, and nothing they return
      // is read here.
      c0_2.O(coroutineScope, null, 0, new ShowFirstPageSuspend(this.activity, null), 3);
      c0_2.O(coroutineScope, null, 0, new ShowSecondPageSuspend(this.activity, null), 3);
      return m_2.a;
   }

   @Override
   public final e_2 create(Object scope, e_2 continuation) {
      MainLaunchCoroutine coroutine = new MainLaunchCoroutine(this.activity, continuation);
      coroutine.scope = scope;
      return coroutine;
   }
}
