package app.render;

/**
 * The inputs and results of AspectMeasurer: video size, rotation, aspect type and measured size.
 */
public final class VideoSizeInfo {
    public int videoWidth;
    public int videoHeight;
    public int rotation;
    public int aspectType;
    public int measuredWidth;
    public int measuredHeight;
}
