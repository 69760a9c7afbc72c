package screen;

/**
 * The companion object of KeyCache (KeyCache.Companion); it holds nothing.
 */
public final class AdListener {
    public static final AdListener INSTANCE = new AdListener();

    private AdListener() {
    }
}
