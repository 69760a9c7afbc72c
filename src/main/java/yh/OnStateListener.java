package yh;

/**
 * Told by the video view when its drawing surface is ready.
 */
public interface OnStateListener {
    void onSurfaceReady();
}
