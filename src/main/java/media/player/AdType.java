package media.player;

/**
 * The companion object of Player (Player.Companion); it holds nothing.
 */
public final class AdType {
    public static final AdType instance = new AdType();

    private AdType() {
    }
}
