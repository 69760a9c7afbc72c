package app.video;

/**
 * The companion object of VideoRenderer (VideoRenderer.Companion); it holds nothing.
 */
public final class VideoRendererCompanion {
    public static final VideoRendererCompanion instance = new VideoRendererCompanion();

    private VideoRendererCompanion() {
    }
}
