package app.image;

/** The engine ImageLoader loads with: Glide is the only one. */
public final class ImageEngine {
    public static final ImageEngine GLIDE = new ImageEngine();

    private ImageEngine() {
    }
}
