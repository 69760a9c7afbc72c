package app.sport2;

import android.view.View;

import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment;

/**
 * Starts two child jobs in the captured scope, one with ObserveTopicState and one with
 * ObserveTopicEvents.
 */
public final class SportTopicLoadCoroutine extends de.h_2 implements ke.p_2 {
    public final SportTopicFragment fragment;
    public Object scope;
    public final View view;

    public SportTopicLoadCoroutine(SportTopicFragment sportTopicFragment, View view, be.e_2 continuation) {
        super(2, continuation);
        this.fragment = sportTopicFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create must run first so scope is set; the value returned by invokeSuspend is dropped
        // and unit is returned.
        SportTopicLoadCoroutine sportTopicLoadCoroutine = (SportTopicLoadCoroutine) create((ue.b0) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        sportTopicLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        // scope is cast to ue.b0, so create must have stored a value of that type.
        ue.b0 coroutineScope = (ue.b0) this.scope;
        final SportTopicFragment sportTopicFragment = this.fragment;
        final View view = this.view;
        // Both jobs get the same fragment and view. Nothing here suspends, so the body returns
        // unit right after the two O calls.
        ue.c0_2.O(coroutineScope, null, 0, new ObserveTopicState(sportTopicFragment, view, null), 3);
        ue.c0_2.O(coroutineScope, null, 0, new ObserveTopicEvents(sportTopicFragment, view, null), 3);
        return yd.m_2.a;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        SportTopicLoadCoroutine sportTopicLoadCoroutine = new SportTopicLoadCoroutine(this.fragment, this.view, continuation);
        sportTopicLoadCoroutine.scope = obj;
        return sportTopicLoadCoroutine;
    }
}
