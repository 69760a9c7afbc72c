/*
 * Coroutine body that receives its CoroutineScope through create. When run, it launches two child
 * coroutines in that scope, ViewStartedCollector and ViewStateLauncher, both bound to the same
 * settings fragment. It returns right after launching, so the children run concurrently and are
 * cancelled together with that scope.
 */
package app.setting;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.jalvetro.app.ui.pages.main.setting.SettingFragment;


public final class SettingLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;
    /**
     * Holds the scope passed to create; both launches in invokeSuspend use it as their parent.
     */
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingLaunchJob settingLaunchJob = (SettingLaunchJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingLaunchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SettingFragment settingFragment = this.fragment;
        // The empty context adds nothing, so each child inherits the dispatcher and parent job of
        // the enclosing scope.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewStartedCollector(settingFragment));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewStateLauncher(settingFragment));
        return Unit.INSTANCE;
    }

    public SettingLaunchJob(SettingFragment settingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingLaunchJob settingLaunchJob = new SettingLaunchJob(this.fragment, continuation);
        settingLaunchJob.scope = obj;
        return settingLaunchJob;
    }
}
