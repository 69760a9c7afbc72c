package app.video;

/**
 * Told about a renderer's surface; the video view's VideoViewHolder is the one implementation.
 */
public interface RenderStateListener {
}
