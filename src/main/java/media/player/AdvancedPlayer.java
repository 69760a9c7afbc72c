package media.player;

/**
 * Extends MediaPlayerApi with autoplay, stats, state and listener hooks.
 */
public interface AdvancedPlayer extends MediaPlayerApi {

    void setAutoPlay(boolean autoPlay);

    void setStatsListener(BufferingListener playerCallbackDispatcher);

    int getCurrentState();

    void setBufferingListener(BufferingListener bufferingListener);

    void setEventListener(PlayerEventListener playerEventListener);
}
