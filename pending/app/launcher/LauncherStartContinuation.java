package app.launcher;

import android.content.Intent;

import com.jalvetro.app.App;
import com.jalvetro.app.ui.pages.launcher.LauncherActivity;

public final class LauncherStartContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherActivity activity;

    public final Intent intent;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance and runs it with the unit value.
        return ((LauncherStartContinuation) create(p1, (be.e_2) p2)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final ce.a_2 coroutineSingletons;
        coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;

        c.a_2.c0(object);

        // The flag is set even when the app is not initialized and the intent is not routed.
        this.activity.hasLiveChannels = true;

        App.Companion.getClass();
        // The intent is routed only after App.initialized is true.
        if (App.initialized) {

            Intent launchIntent = this.intent;

            c.a_2.i(launchIntent);

            this.activity.routeIntent(launchIntent);
        }

        return yd.m_2.a;
    }

    public LauncherStartContinuation(LauncherActivity activity, Intent intent, be.e_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 completion) {
        return new LauncherStartContinuation(this.activity, this.intent, completion);
    }
}
