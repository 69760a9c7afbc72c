package di;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import app.player5.PlaybackController;
import media.player.MediaPlayerApi;
import app.player5.PlayerViewListener;
import media.player.AdvancedPlayer;

/**
 * Base of the live player's overlay components (channel panel, option and progress overlays): a
 * FrameLayout the player controller takes as a PlayerViewListener. The controller callbacks do
 * nothing here; a component overrides the ones it reacts to.
 */
public abstract class ContextOwner extends FrameLayout implements PlayerViewListener {
    public PlaybackController playbackController;

    public ContextOwner(Context context) {
        super(context);
    }

    @Override
    public void onPlayerStateChanged(AdvancedPlayer player) {
    }

    @Override
    public void onDurationChanged(int maxProgress) {
    }

    @Override
    public void onBuffering(int bufferProgress) {
    }

    @Override
    public void onSeekTo(int progress) {
    }

    @Override
    public void onSeekStart(int progress) {
    }

    @Override
    public void animateVisibility(boolean targetVisibility, AlphaAnimation alpha) {
    }

    @Override
    public void hideControls() {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPlayerView(PlaybackController instance) {
        this.playbackController = instance;
    }

    /** The controller, as Kotlin callers read it (playerView). */
    public PlaybackController getPlayerView() {
        return playbackController;
    }

    /** The player the controller drives, or null before one is set. */
    public MediaPlayerApi getPlayerControl() {
        PlaybackController controller = playbackController;
        return controller != null ? controller.mediaPlayer : null;
    }

    @Override
    public void onPlaybackEnded() {
    }

    @Override
    public void reset() {
    }
}
