/*
 * Turns a buffering-state callback into a reaction on one target. A fragment hides its overlay or
 * clears its status text. A video view switches its keep-screen-on flag or disables its
 * orientation watcher. Any other target hands the state to PlaybackController.handlePlayState.
 */
package app.play.state;

import com.y.base.play.BasePlayFragment;

import ixsavo.okplayer.OkVideoView;
import app.player5.PlaybackController;
import media.player.BufferingListener;

/**
 * type fixes the target's class at construction: 0 a BasePlayFragment, 1 an OkVideoView,
 * anything else a PlaybackController. A mismatched target fails at the cast.
 */
public final class PlayerCallbackDispatcher implements BufferingListener {
    public final int type;
    public final Object target;

    public PlayerCallbackDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onBufferUpdate(int state) {
        switch (this.type) {
            case 0:
                BasePlayFragment basePlayFragment = (BasePlayFragment) this.target;
                // The cast lets a null target through, so a null fails here instead.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basePlayFragment, "this$0");
                // States 2 and 7 hide the overlay, states 0 and 6 show an empty status, and other
                // states do nothing; both actions need isSameSource() to be true. Example: 6
                // passes the first test, fails the 2-or-7 test and the != 6 test, and reaches
                // showStatus("").
                if (state != 0) {
                    if (state == 2 || state == 7) {
                        if (basePlayFragment.isSameSource()) {
                            basePlayFragment.hideOverlay();
                            return;
                        }
                        return;
                    } else if (state != 6) {
                        return;
                    }
                }
                if (basePlayFragment.isSameSource()) {
                    basePlayFragment.showStatus("");
                    return;
                }
                return;
            case 1:
                OkVideoView playerView = (OkVideoView) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerView, "this$0");
                // State 0 only disables the orientation watcher, 3 turns keep-screen-on on, and
                // -1, 4 and 5 turn it off; others do nothing. Example: -1 skips the whole inner
                // chain and lands on the switch-off step.
                if (state != -1) {
                    if (state == 0) {
                        playerView.orientationWatcher.disable();
                        return;
                    } else if (state == 3) {
                        // Each read of the flag avoids calling the setter when the flag already
                        // has the wanted value.
                        if (!playerView.getKeepScreenOn()) {
                            playerView.setKeepScreenOn(true);
                        }
                        return;
                    } else if (state != 4 && state != 5) {
                        return;
                    }
                }
                if (playerView.getKeepScreenOn()) {
                    playerView.setKeepScreenOn(false);
                    return;
                }
                return;
            default:
                // Any type other than 0 or 1 lands here, so the target must be a
                // PlaybackController.
                PlaybackController.handlePlayState((PlaybackController) this.target, state);
                return;
        }
    }
}
