/*
 * Callbacks a player raises for prepare, start, buffering, seek completion, size changes, cues,
 * metadata, completion and errors.
 */
package media.player;

import androidx.media3.common.text.CueGroup;

public interface PlayerEventListener {
    void onBufferingStart();

    void onCompletion();

    void onCues(CueGroup config);

    void onError(Throwable error);

    void onMetadata(Object obj);

    void onPrepared();

    void onSeekComplete(int what, int extra);

    void onStarted();

    void onVideoSizeChanged(int width, int height);
}
