/*
 * Sets out the common control surface of a player. Callers give it a source with setUrl and an
 * output with setDisplay or setSurface. They then drive it with pause, resume, seekTo and stop,
 * and end it with reset or release. Other methods tune speed, volume, looping and subtitle timing,
 * or query position, duration, buffering, network speed and tracks. Track lists are raw Lists, so
 * their element types are not checked.
 */
package media.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.List;

public interface MediaPlayerApi {
    List getAllAudioTracks();

    List getAllSubtitleTracks();

    long getBufferPosition();

    int getBufferedPercentage();

    AudioTrackInfo getCurrentAudioTrack();

    long getCurrentPosition();

    MediaTrack getCurrentSubtitleTrack();

    long getDuration();

    float getSpeed();

    long getTcpSpeed();

    boolean isPlaying();

    void pause();

    void release();

    void reset();

    void resume();

    void seekTo(long position);

    void setDisplay(SurfaceHolder surfaceHolder);

    void setLooping(boolean looping);

    void setOnPlayerUrlCallback(UrlTransformer urlTransformer);

    void setPlayerType(int playerType);

    void setSpeed(float speed);

    void setSubtitleOffsetMs(long offsetMs);

    void setSubtitleTrack(MediaTrack mediaTrack);

    void setSurface(Surface surface);

    void setUrl(String url);

    /**
     * Left and right channel volumes are set separately.
     */
    void setVolume(float leftVolume, float rightVolume);

    void stop();
}
