/*
 * Suspend lambda that marks the held LauncherActivity as having live channels and, when
 * App.initialized is set, passes the held intent to the activity's routeIntent. It never suspends;
 * invoke builds a fresh copy through create and runs it with Unit.
 */
package app.launcher;

import android.content.Intent;

import com.jalvetro.app.App;
import com.jalvetro.app.ui.pages.launcher.LauncherActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherStartContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherActivity activity;

    public final Intent intent;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LauncherStartContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(object);

        // Set before the initialized check, so the flag is raised even when no routing happens.
        this.activity.hasLiveChannels = true;

        App.Companion.getClass();
        if (App.initialized) {

            Intent launchIntent = this.intent;

            // The constructor accepts a null intent; this check makes a null fail here with an
            // exception, and only when App.initialized is true.
            Intrinsics.checkNotNull(launchIntent);

            this.activity.routeIntent(launchIntent);
        }

        return Unit.INSTANCE;
    }

    public LauncherStartContinuation(LauncherActivity activity, Intent intent, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LauncherStartContinuation(this.activity, this.intent, completion);
    }
}
