/*
 * Adds autoplay control, an integer current-state query, a buffering-listener setter and remover,
 * and an event-listener remover to MediaPlayerApi.
 */
package media.player;

/**
 * Extends MediaPlayerApi with autoplay, state and listener hooks.
 */
public interface AdvancedPlayer extends MediaPlayerApi {

    void setAutoPlay(boolean autoPlay);

    void removeBufferingListener(BufferingListener playerCallbackDispatcher);

    int getCurrentState();

    void setBufferingListener(BufferingListener bufferingListener);

    void removeEventListener(PlayerEventListener playerEventListener);
}
