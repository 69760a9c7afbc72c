/*
 * Creates a Player for a Context. Companion exposes PlayerNoticeManager.instance.
 */
package media.player;

import android.content.Context;

public interface PlayerFactory {
    PlayerNoticeManager Companion = PlayerNoticeManager.instance;

    Player createPlayer(Context context);
}
