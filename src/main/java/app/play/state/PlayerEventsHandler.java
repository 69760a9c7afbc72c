/*
 * Maps player events onto a BasePlayFragment. Buffering start reapplies the selected aspect ratio
 * and speed, and prepare and cues update the subtitle display. Errors, and completion on live
 * fragments only, call resolvePlaybackState. The buffering and cue handlers act only while
 * isSameSource() returns true.
 */
package app.play.state;

import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;
import com.y.base.play.BasePlayFragment;

import app.res.ResourceUtils;
import app.ui.model.ActTextUiState;
import selection.PlaySelections;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import media.player.PlayerEventListener;
import androidx.media3.common.text.CueGroup;

public final class PlayerEventsHandler implements PlayerEventListener {
    public final BasePlayFragment fragment;

    public PlayerEventsHandler(BasePlayFragment basePlayFragment) {
        this.fragment = basePlayFragment;
    }

    @Override
    public final void onBufferingStart() {
        Logger.Companion.getClass();
        BasePlayFragment basePlayFragment = this.fragment;
        if (basePlayFragment.isSameSource()) {
            // Called on every buffering start that passes the check, not just the first.
            basePlayFragment.getViewModel().markPrepared();
            // Selections are looked up by key in the view model's current state value. A missing
            // selection gives null and leaves the player's setting as it was; an origin that is
            // not a String fails the cast.
            ActTextUiState ratioItem = PlaySelections.INSTANCE.selected(basePlayFragment.getViewModel().getMutableState().getValue(), "play_aspect_ratio");
            String aspectRatio = ratioItem != null ? (String) ratioItem.origin : null;
            if (aspectRatio != null) {
                int parseAspectRatio = ResourceUtils.parseAspectRatio(aspectRatio);
                basePlayFragment.getVideoView().setAspectRatioType(parseAspectRatio);
            }
            ActTextUiState speedItem = PlaySelections.INSTANCE.selected(basePlayFragment.getViewModel().getMutableState().getValue(), "play_speed");
            String speed = speedItem != null ? (String) speedItem.origin : null;
            if (speed != null) {
                // Speed text that parseNumber cannot read gives null and is skipped; a readable
                // number is narrowed to float.
                Number parseNumber = ResourceUtils.parseNumber(speed);
                if (parseNumber != null) {
                    float floatValue = parseNumber.floatValue();
                    basePlayFragment.getVideoView().setSpeed(floatValue);
                }
            }
        }
    }

    @Override
    public final void onCompletion() {
        Logger.Companion.getClass();
        BasePlayFragment basePlayFragment = this.fragment;
        basePlayFragment.getClass();
        // Only live fragments react to completion; for every other fragment it has no effect.
        if (basePlayFragment instanceof LivePlayFragment) {
            basePlayFragment.resolvePlaybackState();
        }
    }

    @Override
    public final void onCues(CueGroup cues) {
        BasePlayFragment basePlayFragment = this.fragment;
        if (basePlayFragment.isSameSource()) {
            basePlayFragment.updateShowSubtitle(cues);
        }
    }

    @Override
    public final void onError(Throwable error) {
        BasePlayFragment basePlayFragment = this.fragment;
        basePlayFragment.getClass();
        LoggerCompanion loggerCompanion = Logger.Companion;
        error.getMessage();
        loggerCompanion.getClass();
        // Runs for every fragment type, and with no isSameSource check.
        basePlayFragment.resolvePlaybackState();
    }

    @Override
    public final void onMetadata(Object metadata) {
    }

    @Override
    public final void onPrepared() {
        // Clears the subtitle with null, without the isSameSource check that onCues applies.
        this.fragment.updateShowSubtitle(null);
    }

    @Override
    public final void onSeekComplete(int what, int extra) {
        Logger.Companion.getClass();
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
    }
}
