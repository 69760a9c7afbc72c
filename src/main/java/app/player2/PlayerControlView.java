package app.player2;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.databinding.DataBindingUtil;

import com.jalvetro.app.model.proto.MatchLiteInfo;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;
import com.y.base.widget.gv.SelectedHorizontalGridView;
import com.yyt.zapptv.R;

import java.util.List;

import app.login.qr.KeyHandler;
import app.player.keys.SeekKeyHandler;
import app.player5.PlaybackController;
import app.player5.PlayerViewListener;
import app.presenter.ItemPresenter;
import app.tv.binding.PlayerControlBinding;
import app.ui.model.ActTextUiState;
import app.ui.model.PlayOptions;
import di.ContextOwner;
import episode.EpisodeIndexUiState;
import ixsavo.okplayer.OkVideoView;
import kotlin.Lazy;
import media.player.AdvancedPlayer;
import media.player.MediaPlayerApi;
import media.player.ui.TimeFormatter;
import rval.recycler.RvalRecyclerViewUtils;

/**
 * The control overlay of the video page: option tabs on top (filled by PlayerStateUpdateJob), the
 * values of the chosen tab in the option grid, the episode and index grids (EpisodeListUpdater),
 * the progress bar with the D-pad seek (SeekKeyHandler) and the play/pause icon. It is added to the
 * page's PlaybackController as a component and follows PlaybackMenuViewModel through
 * PanelLaunchCollector.
 */
public final class PlayerControlView extends ContextOwner implements PlayerViewListener {

    public final VideoPlayFragment fragment;
    public final PlaybackMenuViewModel viewModel;
    public final PlayerControlBinding binding;
    /** The player the controller reports; set on every state change. */
    public OkVideoView player;
    public PlaybackController controller;
    /** The tab whose values fill the option grid; null when none is chosen. */
    public PlayOptions selectedEpisode;
    /** The episode group shown in the index grid. */
    public EpisodeIndexUiState showEpisodeIndex;
    /** How far the episode container sits below its open place. */
    public float episodeTranslationY;
    /** True while a panel animation runs. */
    public boolean pendingUpdate;
    public boolean subtitleProcessUpdated;
    /** The last seek target in ms, -1 when none is kept. */
    public long lastPlayTimeMs = -1L;
    /** True while the D-pad seek moves the bar, so player progress does not overwrite it. */
    public boolean trackingTouch;
    /** Option grid to process grid (PanelAnimationFactory kind 2). */
    public final ValueAnimator progressAnimator;
    /** Episode container down, option grid back (PanelAnimationFactory kind 1). */
    public final Lazy episodesHideAnim;
    public final SeekKeyHandler keyHandler;
    /** The back handlers VideoPlayerController.handleBack tries in order: this view's own. */
    public final KeyDispatcher keyDispatcher = new KeyDispatcher(this);

    public PlayerControlView(VideoPlayFragment fragment, PlaybackMenuViewModel viewModel) {
        super(fragment.requireContext());
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.player_control_component, this, true);
        this.progressAnimator = (ValueAnimator) new PanelAnimationFactory(this, 2).invoke();
        this.episodesHideAnim = kotlin.LazyKt.lazy(new PanelAnimationFactory(this, 1));
        this.keyHandler = new SeekKeyHandler(new PlaybackProgressAdapter(this, 0));
        binding.seekBar.setOnKeyListener(new KeyHandler(this, 5));
        // Values of the chosen tab: focus 6 and key 7 of ItemKeyAndFocusHandler, click kind 2.
        ItemPresenter presenter = new ItemPresenter(R.layout.app_player_option_content);
        presenter.onSelected = new TrackItemBinder(this);
        ItemPresenter.setOnItemClick(presenter, new PlayerItemClickAction(this, 2));
        presenter.focusKeyConfig = new ItemKeyAndFocusHandler(this, 6);
        presenter.keyConfig = new ItemKeyAndFocusHandler(this, 7);
        RvalRecyclerViewUtils.attachAdapter(binding.gridOptions, presenter);
        // The two state observers run in the page's scope, as the live overlay's do.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PanelLaunchCollector(this, null));
        setVisibility(View.GONE);
    }

    /** A polled match info restarts playback when the match status changed. */
    public final void onMatchInfoChanged(MatchLiteInfo info) {
        if (viewModel.isMatchStatusChanged(info)) {
            viewModel.restartPlayback(true);
        }
    }

    public final PlayerControlBinding getViewBinding() {
        return binding;
    }

    public final EpisodeIndexUiState getShowEpisodeIndex() {
        return showEpisodeIndex;
    }

    /** The player the controller drives, or null before one is set. */
    public final MediaPlayerApi getPlayerControl() {
        PlaybackController playbackController = controller;
        return playbackController != null ? playbackController.mediaPlayer : null;
    }

    public final void setMTrackingTouch(boolean tracking) {
        this.trackingTouch = tracking;
    }

    /** Keeps the seek target and shows it on the bar. */
    public final void trySeek(long positionMs, boolean fromKey) {
        lastPlayTimeMs = positionMs;
        if (fromKey) {
            updateProgress(this, (int) positionMs);
        }
    }

    /**
     * Cross-fades the option grid against the progress views: at 1 the progress views are shown
     * and the option grid sits 108 px lower, at 0 the reverse.
     */
    public final void setOptionsProgress(float progress) {
        float offset = (1 - progress) * 108;
        binding.seekBar.setAlpha(progress);
        binding.seekBar.setTranslationY(offset);
        binding.tvProgressTime.setAlpha(progress);
        binding.tvProgressTime.setTranslationY(offset);
        binding.tvDuration.setAlpha(progress);
        binding.tvDuration.setTranslationY(offset);
        binding.gridOptions.setTranslationY(progress * 108);
    }

    /** Shows the option grid of the tab clicked in anchor's row and moves the focus there. */
    public final void showOptions(View anchor) {
        binding.gridOptions.setAlpha(1f);
        binding.gridOptions.setVisibility(View.VISIBLE);
        binding.gridOptions.requestFocus();
    }

    public final void hideEpisodes() {
        ((AnimatorSet) episodesHideAnim.getValue()).start();
    }

    /** Puts items in the option grid; with focus the selected value takes the focus. */
    public static void updateOptions(PlayerControlView view, List<ActTextUiState> items, boolean focus) {
        RvalRecyclerViewUtils.requireRvalAdapter(view.binding.gridOptions).updateItems(items, null);
        if (focus && items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelect) {
                    view.binding.gridOptions.setSelectedPosition(i);
                    break;
                }
            }
        }
    }

    /** Shows positionMs on the bar and as text. */
    public static void updateProgress(PlayerControlView view, int positionMs) {
        view.binding.seekBar.setProgress(positionMs < 0 ? 0 : positionMs);
        view.binding.tvProgressTime.setText(TimeFormatter.formatDuration(positionMs));
    }

    /**
     * Keys on the progress bar: OK/centre pauses or resumes, left and right seek; everything else
     * passes on.
     */
    public static boolean handleKeyEvent(PlayerControlView view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && view.controller != null) {
                view.controller.togglePlayPause();
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            view.keyHandler.onKeyEvent(event);
            return true;
        }
        return false;
    }

    public static void requestFocusAndLayout(SelectedHorizontalGridView grid) {
        grid.requestLayout();
        grid.requestFocus();
    }

    public static void requestLayoutTop(PlayerControlView view) {
        view.binding.gridTop.requestLayout();
    }

    @Override
    public final void onPlayerStateChanged(AdvancedPlayer mediaPlayer) {
        if (mediaPlayer instanceof OkVideoView) {
            player = (OkVideoView) mediaPlayer;
        }
        if (mediaPlayer.isPlaying()) {
            if (binding.ivPlayPause.getVisibility() == View.VISIBLE) {
                AlphaAnimation fade = new AlphaAnimation(1f, 0f);
                fade.setDuration(300L);
                fade.setAnimationListener(new VisibilityAnimationListener(this, 0));
                binding.ivPlayPause.startAnimation(fade);
            }
        } else {
            binding.ivPlayPause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDurationChanged(int maxProgress) {
        if (maxProgress > 0) {
            binding.seekBar.setMax(maxProgress);
        }
        binding.tvDuration.setText(TimeFormatter.formatDuration(maxProgress));
    }

    @Override
    public final void onBuffering(int bufferProgress) {
        binding.seekBar.setSecondaryProgress(bufferProgress);
    }

    @Override
    public final void onSeekTo(int progress) {
        if (!trackingTouch) {
            updateProgress(this, progress);
        }
    }

    @Override
    public final void onSeekStart(int progress) {
        updateProgress(this, progress);
    }

    @Override
    public final void animateVisibility(boolean targetVisibility, AlphaAnimation alpha) {
        if (targetVisibility) {
            setVisibility(View.VISIBLE);
            post(() -> requestFocusAndLayout(binding.gridTop));
        } else {
            setVisibility(View.GONE);
        }
        startAnimation(alpha);
    }

    @Override
    public final void hideControls() {
        binding.gridOptions.setVisibility(View.GONE);
        selectedEpisode = null;
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void setPlayerView(PlaybackController instance) {
        super.setPlayerView(instance);
        this.controller = instance;
    }

    @Override
    public final void onPlaybackEnded() {
        trackingTouch = false;
    }

    /** Holds the back handlers of a control view. */
    public static final class KeyDispatcher {
        public final List<PlayerControllerRef> controllers;

        KeyDispatcher(PlayerControlView view) {
            this.controllers = java.util.Collections.singletonList(new PlayerControllerRef(view));
        }
    }

    @Override
    public final void reset() {
        binding.seekBar.setProgress(0);
        binding.seekBar.setSecondaryProgress(0);
        binding.tvProgressTime.setText(TimeFormatter.formatDuration(0));
        lastPlayTimeMs = -1L;
    }
}
