/*
 * Gives an abstract Player that keeps the event listener in a public field and ignores the URL
 * callback, player type and subtitle offset. Concrete players override the rest.
 */
package media.player;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Supplies defaults so concrete players override only what they support. The track getters return
 * an empty list or null.
 */
public abstract class BasePlayer implements Player {
    /**
     * Holds the last listener passed to setEventDispatcher and is null until then; it is public,
     * so code outside this class can read or replace it.
     */
    public PlayerEventListener eventSink;

    @Override
    public final void setEventDispatcher(PlayerEventListener playerEventDispatcher) {
        this.eventSink = playerEventDispatcher;
    }

    @Override
    public void setOnPlayerUrlCallback(UrlTransformer onPlayerUrlCallback) {
    }

    @Override
    public List getAllAudioTracks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public AudioTrackInfo getCurrentAudioTrack() {
        return null;
    }

    @Override
    public MediaTrack getCurrentSubtitleTrack() {
        return null;
    }

    @Override
    public List getAllSubtitleTracks() {
        return CollectionsKt.emptyList();
    }

    /**
     * Declared final and empty, so no subclass can keep the player type; every value is dropped.
     */
    @Override
    public final void setPlayerType(int playerType) {
    }

    @Override
    public void setSubtitleOffsetMs(long offsetMs) {
    }
}
