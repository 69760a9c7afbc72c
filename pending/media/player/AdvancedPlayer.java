package media.player;

import app.play.state.PlayerCallbackDispatcher;

/**
 * Extends MediaPlayerApi with autoplay, stats, state and listener hooks.
 */
public interface AdvancedPlayer extends MediaPlayerApi {

    void setAutoPlay(boolean autoPlay);

    void setStatsListener(PlayerCallbackDispatcher playerCallbackDispatcher);

    int getCurrentState();

    void setBufferingListener(BufferingListener bufferingListener);

    void setEventListener(PlayerEventListener playerEventListener);
}
