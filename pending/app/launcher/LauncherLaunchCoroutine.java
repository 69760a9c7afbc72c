package app.launcher;

import com.jalvetro.app.ui.pages.launcher.LauncherActivity;

public final class LauncherLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to ue.b0, so it must be set before running.
     */
    public Object scope;

    public final LauncherActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LauncherLaunchCoroutine) create(p1, (be.e_2) p2)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {

        c.a_2.c0(object);

        // Starts a LauncherStateObserver in the captured scope and returns without waiting for it.
        ue.c0_2.O((ue.b0) this.scope, null, 0, new LauncherStateObserver(this.activity, null), 3);

        return yd.m_2.a;
    }

    public LauncherLaunchCoroutine(LauncherActivity activity, be.e_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final be.e_2 create(Object object, be.e_2 completion) {
        LauncherLaunchCoroutine coroutine = new LauncherLaunchCoroutine(this.activity, completion);
        coroutine.scope = object;
        return coroutine;
    }
}
