/*
 * Three playback hooks that an implementer supplies: start, stop and release.
 */
package callback;

public interface PlaybackCallback {
    void start();
    void stop();
    void release();
}
