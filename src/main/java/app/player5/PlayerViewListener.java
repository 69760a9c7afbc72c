/*
 * Callbacks that a player UI component implements to follow a PlaybackController's state, progress
 * and control visibility; PlayerTask calls onBuffering and onSeekTo on each playback tick.
 */
package app.player5;

import android.view.View;
import android.view.animation.AlphaAnimation;

import media.player.AdvancedPlayer;

public interface PlayerViewListener {

    void onPlayerStateChanged(AdvancedPlayer player);

    void onDurationChanged(int maxProgress);

    void onBuffering(int bufferProgress);

    void onSeekTo(int progress);

    void onSeekStart(int progress);

    void animateVisibility(boolean targetVisibility, AlphaAnimation alpha);

    void hideControls();

    View getView();

    void setPlayerView(PlaybackController instance);

    void onPlaybackEnded();

    void reset();
}
