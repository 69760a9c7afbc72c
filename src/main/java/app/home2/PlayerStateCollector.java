/*
 * Receives each BasePlayUiState emitted for a PlayerController and decides whether the controller
 * should load it. invoke builds a fresh collector per emission through create, which stores the
 * state in value, and runs invokeSuspend at once. invokeSuspend never suspends and always returns
 * Unit.
 */
package app.home2;

import app.play.state.BasePlayUiState;
import app.ui.state.LoaderUiState;

import ixsavo.okplayer.OkVideoView;

public final class PlayerStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final PlayerController owner;

    public PlayerStateCollector(PlayerController playerController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = playerController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call yields a new instance bound to the same owner, so collectors for separate
        // emissions share no value.
        PlayerStateCollector playerStateCollector = new PlayerStateCollector(this.owner, continuation);
        playerStateCollector.value = obj;
        return playerStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PlayerStateCollector playerStateCollector = (PlayerStateCollector) create((BasePlayUiState) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        playerStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result is a failure, before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        BasePlayUiState basePlayUiState = (BasePlayUiState) this.value;
        PlayerController playerController = this.owner;
        playerController.getClass();
        // It acts only on NOT_LOADING (loaded) with reason "play_prepared" or "play_hd". For "play_hd", the
        // current player is released first so the new quality replaces it; with no internal
        // player, the state is ignored. The data is handed over only while the controller is
        // active.
        if (kotlin.jvm.internal.Intrinsics.areEqual(basePlayUiState.loaderUiState, LoaderUiState.NOT_LOADING)) {
            String changeReason = basePlayUiState.changeReason;
            if (kotlin.jvm.internal.Intrinsics.areEqual(changeReason, "play_prepared") || kotlin.jvm.internal.Intrinsics.areEqual(changeReason, "play_hd")) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(changeReason, "play_hd")) {
                    OkVideoView okVideoView = playerController.videoView;
                    if ((okVideoView != null ? okVideoView.getInternalPlayer() : null) == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    playerController.release();
                }
                // Example: a "play_prepared" state with active false is dropped, while with active
                // true it reaches onDataLoaded; a "play_hd" state has already released the old
                // player by this point.
                if (playerController.active) {
                    playerController.onDataLoaded(basePlayUiState);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
