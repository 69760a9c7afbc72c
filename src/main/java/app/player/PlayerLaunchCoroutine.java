/*
 * Two-argument coroutine block whose only job is to start the fragment's warmup as a separate job
 * in the given scope. create records that scope, and invokeSuspend passes it to launch.
 */
package app.player;

import app.util2.AppUtil;
import com.jalvetro.app.ui.pages.player.CommonPlayFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Block that runs in a coroutine scope and hands a PlayerWarmupCoroutine for the same fragment to
 * kotlinx.coroutines.BuildersKt.launch on that scope.
 */
public final class PlayerLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommonPlayFragment fragment;
    /**
     * Set by create. invokeSuspend casts it to CoroutineScope, so it must hold one before the body
     * runs.
     */
    public Object scope;

    public PlayerLaunchCoroutine(CommonPlayFragment commonPlayFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = commonPlayFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new instance at once instead of this one, so the same block can be started many
        // times with separate scopes.
        return ((PlayerLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerLaunchCoroutine playerLaunchCoroutine = new PlayerLaunchCoroutine(this.fragment, continuation);
        playerLaunchCoroutine.scope = obj;
        return playerLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayerWarmupCoroutine warmup = new PlayerWarmupCoroutine(this.fragment);
        // launch returns its Job at once and the Job is discarded, so this body finishes without
        // waiting for the warmup. The warmup runs with the scope's own context and the default
        // start.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> warmup.invoke(c));
        return Unit.INSTANCE;
    }
}
