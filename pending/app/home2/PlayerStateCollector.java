package app.home2;

import app.play.state.BasePlayUiState;
import app.ui.state.LoaderUiState;

import ixsavo.okplayer.OkVideoView;

/**
 * This coroutine block handles each BasePlayUiState for its PlayerController. create() stores the
 * emitted state in value, where invokeSuspend reads it.
 */
public final class PlayerStateCollector extends de.h_2 implements ke.p_2 {
    public Object value;
    public final PlayerController owner;

    public PlayerStateCollector(PlayerController playerController, be.e_2 continuation) {
        super(2, continuation);
        this.owner = playerController;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        PlayerStateCollector playerStateCollector = new PlayerStateCollector(this.owner, continuation);
        playerStateCollector.value = obj;
        return playerStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PlayerStateCollector playerStateCollector = (PlayerStateCollector) create((BasePlayUiState) obj, (be.e_2) continuation);
        yd.m_2 unit = yd.m_2.a;
        playerStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        BasePlayUiState basePlayUiState = (BasePlayUiState) this.value;
        PlayerController playerController = this.owner;
        playerController.getClass();
        // It acts only on SUCCESS with reason "play_prepared" or "play_hd". For "play_hd", the
        // current player is released first so the new quality replaces it; with no internal
        // player, the state is ignored. The data is handed over only while the controller is
        // active.
        if (c.a_2.e(basePlayUiState.loaderUiState, LoaderUiState.SUCCESS)) {
            String changeReason = basePlayUiState.changeReason;
            if (c.a_2.e(changeReason, "play_prepared") || c.a_2.e(changeReason, "play_hd")) {
                if (c.a_2.e(changeReason, "play_hd")) {
                    OkVideoView okVideoView = playerController.videoView;
                    if ((okVideoView != null ? okVideoView.getInternalPlayer() : null) == null) {
                        return yd.m_2.a;
                    }
                    playerController.release();
                }
                if (playerController.active) {
                    playerController.onDataLoaded(basePlayUiState);
                }
            }
        }
        return yd.m_2.a;
    }
}
