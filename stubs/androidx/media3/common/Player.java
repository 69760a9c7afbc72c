// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.common;

import android.view.Surface;

import androidx.media3.common.text.CueGroup;

/**
 * PositionInfo is an empty class in this stub and carries nothing, unlike media3, where it holds
 * the position's media item index and playback and content positions.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ALL = 2;
    int COMMAND_GET_TEXT = 28;

    /** A position in the timeline (before or after a discontinuity). */
    final class PositionInfo {
    }

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onVideoSizeChanged(VideoSize videoSize) {}
        default void onRenderedFirstFrame() {}
        default void onCues(CueGroup cueGroup) {}
        default void onTracksChanged(Tracks tracks) {}
        default void onPlayerError(PlaybackException error) {}
    }

    void addListener(Listener listener);
    void removeListener(Listener listener);
    void prepare();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    int getPlaybackState();
    boolean isPlaying();
    void seekTo(long positionMs);
    long getCurrentPosition();
    long getDuration();
    long getBufferedPosition();
    int getBufferedPercentage();
    void setPlaybackParameters(PlaybackParameters playbackParameters);
    PlaybackParameters getPlaybackParameters();
    void setRepeatMode(int repeatMode);
    void setVolume(float volume);
    float getVolume();
    void setVideoSurface(Surface surface);
    void stop();
    void release();
    Tracks getCurrentTracks();
    boolean isCommandAvailable(int command);
    CueGroup getCurrentCues();
    MediaItem getCurrentMediaItem();
    TrackSelectionParameters getTrackSelectionParameters();
    void setTrackSelectionParameters(TrackSelectionParameters parameters);
}
