/*
 * Buffer progress listener whose onBufferUpdate ignores the progress value and changes no state;
 * it only reads two companion objects.
 */
package app.home.channel;

import app.image2.Logger;
import com.y.base.live.HomeChannelFragment;
import media.player.BufferingListener;

public final class HomeEventListener implements BufferingListener {
    @Override
    public final void onBufferUpdate(int progress) {
        HomeChannelFragment.Companion homeChannelCompanion = HomeChannelFragment.Companion;
        Logger.Companion.getClass();
    }
}
