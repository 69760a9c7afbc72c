/*
 * Suspend lambda run in a coroutine scope that starts config refresh work as child coroutines.
 * ConfigSyncCoroutine starts only when forceRefresh is set, and PlayerSettingsLoader starts every
 * time. It returns Unit right after launching, without waiting for either child.
 */
package app.live;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RefreshLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Copied into each instance that create makes, so the flag carries over to the instance bound
     * to a new scope.
     */
    public final boolean forceRefresh;

    public RefreshLauncher(boolean z, Continuation continuation) {
        super(2, continuation);
        this.forceRefresh = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshLauncher refreshLauncher = new RefreshLauncher(this.forceRefresh, continuation);
        refreshLauncher.scope = obj;
        return refreshLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the CoroutineScope that will own the launched children.
        RefreshLauncher refreshLauncher = (RefreshLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The sync job is launched before the player-settings job, but with DEFAULT start both run
        // concurrently, so their completion order is not fixed.
        if (this.forceRefresh) {
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ConfigSyncCoroutine(null));
        }
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new PlayerSettingsLoader(null));
        return Unit.INSTANCE;
    }
}
