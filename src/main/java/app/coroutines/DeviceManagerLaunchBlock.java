/*
 * Coroutine body that binds a DeviceManagerFragment and its View, then starts three collectors in
 * the scope it is given. create makes a fresh instance holding the scope, invoke runs that
 * instance's invokeSuspend at once, and invokeSuspend launches the load, observer and view
 * collectors as sibling child coroutines.
 */
package app.coroutines;

import android.view.View;

import com.jalvetro.app.ui.pages.main.user.deviceManager.DeviceManagerFragment;

import kotlinx.coroutines.CoroutineScope;

public final class DeviceManagerLaunchBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Scope passed to create; each instance made by create holds its own.
     */
    public Object L$0;
    public final DeviceManagerFragment $this_apply;
    public final View $view;

    public DeviceManagerLaunchBlock(DeviceManagerFragment deviceManagerFragment, View view, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_apply = deviceManagerFragment;
        this.$view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The captured fragment and view are shared; only the scope differs per instance.
        DeviceManagerLaunchBlock deviceManagerLaunchBlock = new DeviceManagerLaunchBlock(this.$this_apply, this.$view, continuation);
        deviceManagerLaunchBlock.L$0 = obj;
        return deviceManagerLaunchBlock;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeviceManagerLaunchBlock deviceManagerLaunchBlock = (DeviceManagerLaunchBlock) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value from invokeSuspend is discarded; invoke always returns Unit.
        deviceManagerLaunchBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        DeviceManagerFragment fragment = this.$this_apply;
        // Each collector runs in its own child coroutine of the same scope
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeviceManagerLoadCollector(fragment).collect(continuation));
        // EmptyCoroutineContext adds nothing, so each child uses the scope's context, and DEFAULT
        // start schedules it right away.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeviceManagerObserver(fragment).collect(continuation));
        // Only the view collector also receives the View.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeviceManagerViewCollector(fragment, this.$view).collect(continuation));
        // launch returns at once, so this Unit comes back while the three collectors keep running.
        return kotlin.Unit.INSTANCE;
    }
}
