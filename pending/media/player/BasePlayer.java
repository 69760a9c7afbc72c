package media.player;

import java.util.List;

import app.home2.PlayerEventDispatcher;
import zd.r_2;

/**
 * Supplies defaults so concrete players override only what they support. The track getters return
 * r_2.a or null.
 */
public abstract class BasePlayer implements Player {
    public PlayerEventListener eventSink;

    @Override
    public final void setEventDispatcher(PlayerEventDispatcher playerEventDispatcher) {
        // The dispatcher becomes the listener that receives this player's events.
        this.eventSink = playerEventDispatcher;
    }

    @Override
    public void setOnPlayerUrlCallback(UrlTransformer onPlayerUrlCallback) {
    }

    @Override
    public List getAllAudioTracks() {
        return r_2.a;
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
        return r_2.a;
    }

    /**
     * Final and empty, so subclasses can never react to a player type change.
     */
    @Override
    public final void setPlayerType(int playerType) {
    }

    @Override
    public void setSubtitleOffsetMs(long offsetMs) {
    }
}
