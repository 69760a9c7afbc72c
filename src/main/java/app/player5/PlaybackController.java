package app.player5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.play.state.PlayerCallbackDispatcher;
import app.player4.PlayerViewCallback;
import media.player.AdvancedPlayer;

/**
 * The base of the player's control layers. It holds the player and its components
 * (PlayerViewListener), shows and hides them together (hiding again after fadeOutTime ms, -1
 * never), pushes progress to them every second while playing, and passes them the player's states.
 * A component that has focus inside the layer counts as an open menu (digitInputActive).
 */
public abstract class PlaybackController extends FrameLayout {
    /**
     * The default time, in ms, after which shown controls hide again.
     */
    public static final int DEFAULT_VALUE = 4000;

    public AdvancedPlayer mediaPlayer;
    public final Map<PlayerViewListener, ControllerRef> listeners = new LinkedHashMap<>();
    public int fadeOutTime = DEFAULT_VALUE;
    public boolean isShowing;
    public boolean playing;
    public boolean isLive;
    public boolean progressUpdating;
    public boolean digitInputActive;
    public boolean keyEventEnable = true;
    /** While true, touch gestures neither toggle play nor seek or change brightness and volume. */
    public boolean locked;
    public playback.PlayerOuter outer;
    public final PlayerTask progressUpdater = new PlayerTask(this, 0);
    public final Runnable fadeOut = this::hide;

    public PlaybackController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
    }

    /**
     * Binds the player: its states come to handlePlayState through a PlayerCallbackDispatcher.
     */
    public void setMediaPlayer(AdvancedPlayer player) {
        this.mediaPlayer = player;
        player.setBufferingListener(new PlayerCallbackDispatcher(this, 2));
        if (player instanceof PlayerViewCallback) {
            ((PlayerViewCallback) player).attachListener(new ControllerRef(this));
        }
        for (PlayerViewListener listener : this.listeners.keySet()) {
            listener.setPlayerView(this);
        }
    }

    /**
     * Adds a component whose view becomes part of this layer.
     */
    public void addComponent(PlayerViewListener component) {
        this.listeners.put(component, new ControllerRef(this));
        component.setPlayerView(this);
        View view = component.getView();
        if (view != null && view.getParent() == null) {
            addView(view);
        }
    }

    /**
     * Adds a component that only listens; its view, if any, is not added.
     */
    public void addListener(PlayerViewListener listener) {
        this.listeners.put(listener, new ControllerRef(this));
        listener.setPlayerView(this);
    }

    /** The page this controller works for (it hands keys on to it). */
    public void setOuter(playback.PlayerOuter outer) {
        this.outer = outer;
    }

    public void setFadeOutTime(int fadeOutTime) {
        this.fadeOutTime = fadeOutTime;
        if (this.isShowing) {
            startFadeOut();
        }
    }

    public final void startFadeOut() {
        removeCallbacks(this.fadeOut);
        if (this.fadeOutTime > 0) {
            postDelayed(this.fadeOut, this.fadeOutTime);
        }
    }

    public void show() {
        if (!this.isShowing) {
            this.isShowing = true;
            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
            animation.setDuration(300L);
            for (PlayerViewListener listener : new ArrayList<>(this.listeners.keySet())) {
                listener.animateVisibility(true, animation);
            }
        }
        startFadeOut();
    }

    /**
     * Shows the controls and restarts the time after which they hide.
     */
    public void refresh() {
        show();
        refreshDigitState();
    }

    public void hide() {
        removeCallbacks(this.fadeOut);
        if (this.isShowing) {
            this.isShowing = false;
            AlphaAnimation animation = new AlphaAnimation(1f, 0f);
            animation.setDuration(300L);
            for (PlayerViewListener listener : new ArrayList<>(this.listeners.keySet())) {
                listener.animateVisibility(false, animation);
                listener.hideControls();
            }
        }
        refreshDigitState();
    }

    public void togglePlayPause() {
        AdvancedPlayer player = this.mediaPlayer;
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.resume();
        }
        show();
    }

    /**
     * Back closes shown controls; it is not consumed when nothing is shown.
     */
    public boolean handleBack() {
        if (this.isShowing) {
            hide();
            return true;
        }
        return false;
    }

    public void onEnded() {
        for (PlayerViewListener listener : new ArrayList<>(this.listeners.keySet())) {
            listener.onPlaybackEnded();
        }
    }

    public final void startProgressUpdates() {
        AdvancedPlayer player = this.mediaPlayer;
        if (player != null) {
            for (PlayerViewListener listener : new ArrayList<>(this.listeners.keySet())) {
                listener.onDurationChanged((int) player.getDuration());
            }
        }
        if (!this.progressUpdating) {
            this.progressUpdating = true;
            post(this.progressUpdater);
        }
    }

    public final void stopProgressUpdates() {
        removeCallbacks(this.progressUpdater);
        this.progressUpdating = false;
    }

    /**
     * A menu is open when a component inside this layer holds the focus.
     */
    public final void refreshDigitState() {
        this.digitInputActive = this.isShowing && hasFocus();
    }

    /**
     * Closes the open menu.
     */
    public void commitDigitInput() {
        hide();
    }

    public final boolean isMenuShowing() {
        refreshDigitState();
        return this.digitInputActive;
    }

    public final boolean getKeyEventEnable() {
        return this.keyEventEnable;
    }

    /**
     * Whether the bound player can play: not idle (0), preparing (1), in error (-1) or completed (5).
     */
    public final boolean isInPlaybackState() {
        AdvancedPlayer player = this.mediaPlayer;
        if (player == null) {
            return false;
        }
        int state = player.getCurrentState();
        return state != 0 && state != 1 && state != -1 && state != 5;
    }

    public final boolean isKeyAllowed() {
        return this.mediaPlayer != null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (this.isShowing && event.getAction() == KeyEvent.ACTION_DOWN) {
            startFadeOut();
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Passes a player state on: 3 playing (progress runs), 4 paused and 5 completed (controls
     * shown), 0 idle (components reset).
     */
    public static void handlePlayState(PlaybackController controller, int state) {
        controller.playing = state == 3;
        AdvancedPlayer player = controller.mediaPlayer;
        for (PlayerViewListener listener : new ArrayList<>(controller.listeners.keySet())) {
            if (player != null) {
                listener.onPlayerStateChanged(player);
            }
            if (state == 0) {
                listener.reset();
            }
        }
        switch (state) {
            case 3:
                controller.startProgressUpdates();
                break;
            case 4:
                controller.stopProgressUpdates();
                controller.show();
                break;
            case 5:
                controller.stopProgressUpdates();
                controller.onEnded();
                controller.show();
                break;
            case 0:
            case -1:
                controller.stopProgressUpdates();
                break;
            default:
                break;
        }
    }
}
