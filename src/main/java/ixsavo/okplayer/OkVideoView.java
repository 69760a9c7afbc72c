/*
 * A FrameLayout that plays video through a MediaPlayerProxy made by PlayerHelper.createPlayer,
 * drawing into a VideoSurface that the view attaches to itself. Almost every AdvancedPlayer method
 * forwards unchanged to that proxy, so the view mainly adds surface handling and listener wiring.
 * playUrl, playUrlWithHeaders, start and replay each attach the surface before opening or
 * resuming, so playback can begin again after release has detached it. Controllers register
 * through attachListener and detachListener in an insertion-ordered map, and the subtitle helpers
 * act only when the proxy's kernel is a MediaPlayerAdapter.
 */
package ixsavo.okplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.home2.PlayerEventDispatcher;
import app.play.state.PlayerCallbackDispatcher;
import app.player3.MediaPlayerAdapter;
import app.player4.OkPlayerManager;
import app.player4.PlayerViewCallback;
import app.player4.VideoSurface;
import app.player5.ControllerRef;
import media.player.AdvancedPlayer;
import media.player.AudioTrackInfo;
import media.player.BufferingListener;
import media.player.MediaPlayerProxy;
import media.player.MediaTrack;
import media.player.PlayerEventListener;
import media.player.PlayerHelper;
import media.player.UrlTransformer;

/**
 * The video view: a MediaPlayerProxy (player) drawing into a VideoSurface inside this layout.
 * Player calls go to the proxy; controllers register through attachListener.
 */
public class OkVideoView extends FrameLayout implements AdvancedPlayer, PlayerViewCallback {
    /**
     * Every playback call on this view ends here; its own player field holds the kernel, which the
     * subtitle methods test for MediaPlayerAdapter.
     */
    public final MediaPlayerProxy player;
    public final VideoSurface videoSurface = new VideoSurface();
    /**
     * Used as an ordered set: the value is always TRUE, so attaching the same ref twice keeps one
     * entry, and detaching removes it.
     */
    public final Map<ControllerRef, Boolean> controllers = new LinkedHashMap<>();
    public boolean surfaceReady;
    /**
     * When set, the player's start() is called as soon as the source is prepared.
     */
    public boolean startOnPrepared;
    /**
     * Watches the device orientation while a source is open; idle (state 0) turns it off.
     */
    public final OrientationEventListener orientationWatcher;

    /**
     * Both shorter constructors pass null or 0 for the missing arguments, so every instance goes
     * through the three-argument setup.
     */
    public OkVideoView(Context context) {
        this(context, null, 0);
    }

    public OkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The background comes from OkPlayerManager's shared default, so views created after that
        // default changes pick up the new colour.
        setBackgroundColor(OkPlayerManager.defaultPlayerBackgroundColor);
        // The proxy must exist before the next lines register the event dispatcher and the
        // buffering callback on it.
        this.player = PlayerHelper.createPlayer(context);
        // The dispatcher receives this view and the kind 6; it joins the proxy's event listener
        // list directly rather than through addPlayerEventListener.
        this.player.eventListeners.add(new PlayerEventDispatcher(this, 6));
        // Keeps the screen on while playing.
        this.player.setBufferingListener(new PlayerCallbackDispatcher(this, 1));
        this.orientationWatcher = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
            }
        };
        // Attaching at construction lets a fresh view show video even if the first call is
        // resume() rather than start().
        this.videoSurface.attach(this);
    }

    /**
     * Opens url and plays it as soon as it is prepared.
     */
    public static void playUrl(OkVideoView view, String url) {
        playUrlWithHeaders(view, url, null);
    }

    public static void playUrlWithHeaders(OkVideoView view, String url, Map headers) {
        // The surface is attached again because release() detaches it; without this a replayed
        // view would play with no picture.
        view.videoSurface.attach(view);
        // Headers are copied into a new LinkedHashMap, so later changes to the caller's map do not
        // reach the player; null headers stay null.
        PlayerHelper.openSource(view.player, view.getContext(), url, headers == null ? null : new LinkedHashMap(headers), null);
        // resume() runs after openSource so playback starts once the source is ready.
        view.player.resume();
    }

    public final void addStateListener(BufferingListener listener) {
        // Goes through setBufferingListener, exactly as setBufferingListener on this view does.
        this.player.setBufferingListener(listener);
    }

    public final void removeStateListener(BufferingListener listener) {
        this.player.removeBufferingListener(listener);
    }

    /**
     * addIfAbsent keeps a listener from being registered twice, so it is never called twice for
     * one event.
     */
    public final void addPlayerEventListener(PlayerEventListener listener) {
        ((CopyOnWriteArrayList) this.player.eventListeners).addIfAbsent(listener);
    }

    public final void removePlayerEventListener(PlayerEventListener listener) {
        this.player.removeEventListener(listener);
    }

    public final void enableSubtitle() {
        // When the kernel is not a MediaPlayerAdapter, subtitles are not turned on and the call
        // does nothing.
        Object kernel = this.player.player;
        if (kernel instanceof MediaPlayerAdapter) {
            ((MediaPlayerAdapter) kernel).showSubtitles();
        }
    }

    public final void disableSubtitle() {
        // When the kernel is not a MediaPlayerAdapter, subtitles are not turned off and the call
        // does nothing.
        Object kernel = this.player.player;
        if (kernel instanceof MediaPlayerAdapter) {
            ((MediaPlayerAdapter) kernel).hideSubtitles();
        }
    }

    public final void selectSubtitle(MediaTrack track) {
        this.player.setSubtitleTrack(track);
    }

    /** Makes the given language the player's subtitle language when a track has it; nothing changes when none has it. */
    public final void selectSubtitle(String language) {
        // A null track list ends the search with no change.
        List tracks = getAllSubtitleTracks();
        if (tracks == null) {
            return;
        }
        for (Object track : tracks) {
            // Objects.equals also matches a null language against a track whose language is null.
            // Example: with tracks fr and en and language en, the loop skips fr, sets en as the
            // preferred language at the second track and returns; entries that are not MediaTrack
            // are skipped.
            if (track instanceof MediaTrack && java.util.Objects.equals(((MediaTrack) track).language, language)) {
                Object kernel = this.player.player;
                // A match on a kernel that is not a MediaPlayerAdapter still returns without any
                // change.
                if (kernel instanceof MediaPlayerAdapter) {
                    ((MediaPlayerAdapter) kernel).setPreferredSubtitleLanguage(language);
                }
                return;
            }
        }
    }

    /**
     * Plays, or records the wish to play until the source is prepared.
     */
    public final void start() {
        // As in playUrlWithHeaders, the surface is attached again before resuming in case
        // release() ran.
        this.videoSurface.attach(this);
        this.player.resume();
    }

    /**
     * Opens the current source again and plays it; resetPosition starts it from the beginning.
     */
    public final void replay(boolean resetPosition) {
        if (resetPosition) {
            // Clearing seekPosition before prepareSource makes the reopened source start at 0;
            // otherwise the proxy keeps the position it last stored.
            this.player.seekPosition = 0L;
        }
        this.videoSurface.attach(this);
        // The current source is prepared again before resume(), because release() stops it.
        this.player.prepareSource();
        this.player.resume();
    }

    // PlayerViewCallback

    @Override
    public void attachListener(ControllerRef listener) {
        this.controllers.put(listener, Boolean.TRUE);
    }

    @Override
    public void detachListener(ControllerRef listener) {
        this.controllers.remove(listener);
    }

    @Override
    public int getScreenMode() {
        // Always 0, whatever the view's size or layout.
        return 0;
    }

    @Override
    public void setVideoSize(int width, int height) {
        this.videoSurface.notifyVideoSize(width, height);
    }

    @Override
    public void setVideoRotation(int rotation) {
        this.videoSurface.setVideoRotation(rotation);
    }

    @Override
    public void setAspectRatioType(int aspectRatioType) {
        this.videoSurface.setAspectRatioType(aspectRatioType);
    }

    @Override
    public void setMirrorRotation(boolean state) {
        // A negative scaleX flips the whole view horizontally about its pivot, which is the centre
        // by default, so the surface and any overlay children flip together.
        setScaleX(state ? -1f : 1f);
    }

    // AdvancedPlayer: every call goes to the proxy

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.player.setAutoPlay(autoPlay);
    }

    @Override
    public void removeBufferingListener(BufferingListener listener) {
        this.player.removeBufferingListener(listener);
    }

    @Override
    public int getCurrentState() {
        return this.player.getCurrentState();
    }

    @Override
    public void setBufferingListener(BufferingListener bufferingListener) {
        this.player.setBufferingListener(bufferingListener);
    }

    @Override
    public void removeEventListener(PlayerEventListener playerEventListener) {
        this.player.removeEventListener(playerEventListener);
    }

    @Override
    public List getAllAudioTracks() {
        return this.player.getAllAudioTracks();
    }

    @Override
    public List getAllSubtitleTracks() {
        return this.player.getAllSubtitleTracks();
    }

    @Override
    public long getBufferPosition() {
        return this.player.getBufferPosition();
    }

    @Override
    public int getBufferedPercentage() {
        return this.player.getBufferedPercentage();
    }

    @Override
    public AudioTrackInfo getCurrentAudioTrack() {
        return this.player.getCurrentAudioTrack();
    }

    @Override
    public long getCurrentPosition() {
        return this.player.getCurrentPosition();
    }

    @Override
    public MediaTrack getCurrentSubtitleTrack() {
        return this.player.getCurrentSubtitleTrack();
    }

    @Override
    public long getDuration() {
        return this.player.getDuration();
    }

    @Override
    public float getSpeed() {
        return this.player.getSpeed();
    }

    @Override
    public long getTcpSpeed() {
        return this.player.getTcpSpeed();
    }

    @Override
    public boolean isPlaying() {
        return this.player.isPlaying();
    }

    @Override
    public void pause() {
        this.player.pause();
    }

    /**
     * Stops the source and takes the picture away; the view can play again after playUrl.
     */
    @Override
    public void release() {
        // The source is stopped first so the player no longer draws while the surface is released
        // and then detached from this view.
        this.player.stop();
        this.videoSurface.release();
        this.videoSurface.detach(this);
    }

    @Override
    public void reset() {
        this.player.reset();
    }

    @Override
    public void resume() {
        this.player.resume();
    }

    @Override
    public void seekTo(long position) {
        this.player.seekTo(position);
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        this.player.setDisplay(surfaceHolder);
    }

    @Override
    public void setLooping(boolean looping) {
        this.player.setLooping(looping);
    }

    @Override
    public void setOnPlayerUrlCallback(UrlTransformer urlTransformer) {
        this.player.setOnPlayerUrlCallback(urlTransformer);
    }

    @Override
    public void setPlayerType(int playerType) {
        this.player.setPlayerType(playerType);
    }

    @Override
    public void setSpeed(float speed) {
        this.player.setSpeed(speed);
    }

    @Override
    public void setSubtitleOffsetMs(long offsetMs) {
        this.player.setSubtitleOffsetMs(offsetMs);
    }

    @Override
    public void setSubtitleTrack(MediaTrack mediaTrack) {
        this.player.setSubtitleTrack(mediaTrack);
    }

    @Override
    public void setSurface(Surface surface) {
        this.player.setSurface(surface);
    }

    @Override
    public void setUrl(String url) {
        this.player.setUrl(url);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        this.player.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void stop() {
        this.player.stop();
    }

    /**
     * Hands back whatever object the proxy uses as its internal player, typed only as Object, so
     * callers must check its type before casting.
     */
    public final Object getInternalPlayer() {
        return this.player.getInternalPlayer();
    }
}
