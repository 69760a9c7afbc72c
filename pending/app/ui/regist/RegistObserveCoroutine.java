package app.ui.regist;

import com.jalvetro.app.ui.pages.regist.RegistActivity;

import app.util2.b0;
import app.util2.c0_2;

/**
 * Coroutine body that hands AdInfo and AdListener, both built for the activity, to the scope it
 * receives.
 */
public final class RegistObserveCoroutine extends de.h_2 implements ke.p_2 {
    public Object scope;
    public final RegistActivity activity;

    public RegistObserveCoroutine(RegistActivity activity, be.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 completion) {
        RegistObserveCoroutine coroutine = new RegistObserveCoroutine(activity, completion);
        // scope is set only here, and invokeSuspend casts it to b0. invoke always goes through
        // create, so it is filled before use.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegistObserveCoroutine coroutine = (RegistObserveCoroutine) create((b0) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 debugCoroutineMetadata = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        b0 coroutineScope = (b0) this.scope;
        RegistActivity activity = this.activity;
        c0_2.O(coroutineScope, null, 0, new AdInfo(activity, null), 3);
        c0_2.O(coroutineScope, null, 0, new AdListener(activity, null), 3);
        return yd.m_2.a;
    }
}
