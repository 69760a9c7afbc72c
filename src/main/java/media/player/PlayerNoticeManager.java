package media.player;

/**
 * The companion object of PlayerFactory (PlayerFactory.Companion); it holds nothing.
 */
public final class PlayerNoticeManager {
    public static final PlayerNoticeManager instance = new PlayerNoticeManager();

    private PlayerNoticeManager() {
    }
}
