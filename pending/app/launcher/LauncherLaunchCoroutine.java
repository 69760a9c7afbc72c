/*
 * Suspend lambda with two arguments that, when run, launches a LauncherStateObserver for the held
 * activity as a new coroutine in the scope given as its first argument, then returns Unit without
 * waiting for it. invoke goes through create, so each call runs on a fresh instance that carries
 * that scope, while the receiving instance only supplies the activity.
 */
package app.launcher;

import com.jalvetro.app.ui.pages.launcher.LauncherActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class LauncherLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must be set before running.
     */
    public Object scope;

    public final LauncherActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LauncherLaunchCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {

        ResultKt.throwOnFailure(object);

        // The mask 3 marks the context and start arguments as skipped, so launch uses their
        // defaults; the returned job is dropped.
        BuildersKt.launch$default((CoroutineScope) this.scope, null, null, new LauncherStateObserver(this.activity, null), 3, null);

        return Unit.INSTANCE;
    }

    public LauncherLaunchCoroutine(LauncherActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        LauncherLaunchCoroutine coroutine = new LauncherLaunchCoroutine(this.activity, completion);
        coroutine.scope = object;
        return coroutine;
    }
}
