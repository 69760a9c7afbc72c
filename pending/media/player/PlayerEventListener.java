package media.player;

import s1.AdJumpConfig;

/**
 * Lifecycle callbacks raised by a player. BasePlayer keeps one of these in eventSink.
 */
public interface PlayerEventListener {
    void onBufferingStart();

    void onCompletion();

    void onCues(AdJumpConfig config);

    void onError(Throwable error);

    void onMetadata(Object obj);

    void onPrepared();

    void onSeekComplete(int what, int extra);

    void onStarted();

    void onVideoSizeChanged(int width, int height);
}
