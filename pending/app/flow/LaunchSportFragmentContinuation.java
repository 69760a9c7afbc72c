package app.flow;

import android.view.View;

import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment;

public final class LaunchSportFragmentContinuation extends de.h_2 implements ke.p_2 {
   /**
    * Set only by create. invoke always goes through create, so scope holds the value invoke
    * received.
    */
   public Object scope;
   public final SportFragment fragment;
   public final View view;

   @Override
   public final Object invokeSuspend(Object result) {
      ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
      c.a_2.c0(result);
      ue.b0 scope = (ue.b0) this.scope;
      View view = this.view;
      SportFragment fragment = this.fragment;
      // A new SportViewUpdater is built on each run, for the fragment and view given at
      // construction.
      ue.c0_2.O(scope, null, 0, new SportViewUpdater(fragment, view, null), 3);
      return yd.m_2.a;
   }

   @Override
   public final be.e_2 create(Object value, be.e_2 completion) {
      LaunchSportFragmentContinuation lambda = new LaunchSportFragmentContinuation(fragment, view, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Returns Unit as soon as invokeSuspend returns.
      LaunchSportFragmentContinuation lambda = (LaunchSportFragmentContinuation) create((ue.b0) value, (be.e_2) continuation);
      yd.m_2 unit = yd.m_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public LaunchSportFragmentContinuation(SportFragment fragment, View view, be.e_2 completion) {
      super(2, completion);
      this.fragment = fragment;
      this.view = view;
   }
}
