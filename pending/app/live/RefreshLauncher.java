package app.live;

import app.coroutine.InterceptedLambda;

import app.util2.AppUtil;
import app.util2.CoroutineScope;

import continuation.Continuation;

import support.Intrinsics;

import suspension.CoroutineSingletons;

import functions.Function2;

import yd.Unit;

/**
 * Starts refresh work in the given scope. The player settings load always starts, and the config
 * sync starts only when forceRefresh is set.
 */
public final class RefreshLauncher extends InterceptedLambda implements Function2 {
    public Object scope;
    public final boolean forceRefresh;

    public RefreshLauncher(boolean z, Continuation continuation) {
        super(2, continuation);
        this.forceRefresh = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // forceRefresh is fixed at construction and carried into every copy that create makes.
        RefreshLauncher refreshLauncher = new RefreshLauncher(this.forceRefresh, continuation);
        refreshLauncher.scope = obj;
        return refreshLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshLauncher refreshLauncher = (RefreshLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.instance;
        refreshLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        if (this.forceRefresh) {
            AppUtil.launchInScope$default(coroutineScope, 0, new ConfigSyncCoroutine(null), 3);
        }
        AppUtil.launchInScope$default(coroutineScope, 0, new PlayerSettingsLoader(null), 3);
        return Unit.instance;
    }
}
