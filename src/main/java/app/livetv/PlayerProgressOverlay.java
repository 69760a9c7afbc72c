/*
 * Drives the player's control overlay: the play/pause icon, seek bar, elapsed and total time,
 * title line and two option grids, kept in step with an AdvancedPlayer's state changes. The mode
 * comes from the shared BasePlayer fields. A positive startOffset means VOD mode, and time-shift
 * mode also needs a positive lastPosition-to-lastDuration window in which lastDuration exceeds
 * lastPosition. State callbacks, seeks and duration changes feed refreshProgress, setVodProgress
 * or setTimeShiftProgress. setControlVisibility shows or hides the overlay, updates the program
 * window and moves focus. In time-shift mode, recordPlaybackTime and the branches for states 4 and
 * 6 keep startOffset and playStartTime updated together.
 */
package app.livetv;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tv.binding2.PlayerControlsBindingBase;
import com.y.base.play.BasePlayFragment;
import com.y.base.widget.gv.SelectedHorizontalGridViewNew;
import com.yyt.zapptv.R;
import app.image2.ImageLoader;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.player5.PlaybackController;
import media.player.ui.TimeFormatter;
import media.player.AdvancedPlayer;
import app.login.qr.KeyHandler;
import app.concurrent.SwitchLambda;
import media.player.MediaPlayerApi;
import app.ui.model.ActTextUiState;
import app.valnevio.ProgramAdapter;
import app.valnevio.ValneVioRepository;
import app.res.ResourceUtils;
import app.player.keys.SeekKeyHandler;
import app.play.state.BasePlayUiState;
import app.play.state.BasePlayer;
import dynamite.ProgramUtils;
import app.player2.PlaybackProgressAdapter;
import app.player2.VisibilityAnimationListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lib.xgoe.app.tv.leanback.HorizontalGridView;

public abstract class PlayerProgressOverlay extends PlayerOverlayView {

    public static final ControllerCompanion Companion = new ControllerCompanion();
    /**
     * Set true by player state 4 and false by states 0 and 3; while it is true, recordPlaybackTime
     * does nothing.
     */
    public boolean isPaused;
    /**
     * Loaded from R.anim.play_fade_out on the first updatePlayPauseIcon call in VOD mode and
     * reused on later calls.
     */
    public Animation playFadeOutAnimation;
    /**
     * While true, onSeekTo leaves the seek bar and time text untouched; it is written only through
     * setMTrackingTouch.
     */
    public boolean trackingTouch;
    /**
     * Animates from 0 to 1 with the listeners attached in the constructor; setControlVisibility
     * cancels it before changing anything.
     */
    public final ValueAnimator fadeAnimator;
    /**
     * Base translationY for each non-option view, keyed by view id and all 0;
     * setNoneOptionViewTranslationYOffset adds the animated offset to these values.
     */
    public final SparseArray noneOptionOffsets;
    public final TimeFormatter timeFormatter;
    /**
     * Distance, 108, that the option grid and the non-option views slide in opposite directions as
     * options progress runs from 0 to 1.
     */
    public final int translationRange;
    /**
     * The time text, duration text and progress container, which are faded and slid together as
     * one group.
     */
    public final List noneOptionViews;
    public final BasePlayer viewModel2;
    /**
     * Built by SwitchLambda only on first access; getOptionsInAnimSet forces it and casts the
     * result to Animator.
     */
    public final kotlin.Lazy optionsInAnimSet;

    public final SeekKeyHandler keyHandler;

    public PlayerProgressOverlay(BasePlayFragment playerActivity, BasePlayer viewModel) {
        super(playerActivity, viewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, "playerActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel2 = viewModel;
        timeFormatter = TimeFormatter.INSTANCE;
        optionsInAnimSet = kotlin.LazyKt.lazy(new SwitchLambda(this, 16));
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        kotlin.jvm.internal.Intrinsics.checkNotNull(valueAnimator);
        valueAnimator.addListener(new AnimatorStateListener(this, 1));
        valueAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        fadeAnimator = valueAnimator;
        translationRange = 108;
        Float defaultPosition = Float.valueOf(0.0f);
        SparseArray sparseArray = new SparseArray();
        // Each of the three non-option views gets a base offset of 0 under its view id, the same
        // key that setNoneOptionViewTranslationYOffset looks it up by.
        int idToRemove = ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlTime.getId();
        sparseArray.put(idToRemove, defaultPosition);
        int idToRemoveNew = ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlDuration.getId();
        sparseArray.put(idToRemoveNew, defaultPosition);
        int idToRemoveFinal = ((PlayerControlsBindingBase) getViewBinding()).progressContainer.getId();
        sparseArray.put(idToRemoveFinal, defaultPosition);
        noneOptionOffsets = sparseArray;
        List<View> array = kotlin.collections.CollectionsKt.listOf(
                ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlTime,
                ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlDuration,
                ((PlayerControlsBindingBase) getViewBinding()).progressContainer
        );
        noneOptionViews = array;
        Logger.Companion.getClass();
        ((PlayerControlsBindingBase) getViewBinding()).topGrid.setAdapter(
                    new lib.xgoe.app.tv.leanback.x_2(
                            new lib.xgoe.app.tv.leanback.b_2(new PlayerPresenterFactory(this, 0))
                    )
            );
        ((PlayerControlsBindingBase) getViewBinding()).optionGrid.setAdapter(
                    new lib.xgoe.app.tv.leanback.x_2(
                            new lib.xgoe.app.tv.leanback.b_2(new PlayerPresenterFactory(this, 1))
                    )
            );
        ((PlayerControlsBindingBase) getViewBinding()).progressContainer
                .setOnKeyListener(new KeyHandler(this, 8));
        int seekBarHeight = 1;
        PlaybackProgressAdapter adapter = new PlaybackProgressAdapter(this, seekBarHeight);
        keyHandler = new SeekKeyHandler(adapter);
    }

    /**
     * Static bridges that give code holding only an overlay reference access to the private
     * animator getter and progress setters.
     */
    public static final Animator getOptionsAnimator(PlayerProgressOverlay owner) {
        return owner.getOptionsInAnimSet();
    }

    public static final void updateTimeShiftProgress(PlayerProgressOverlay owner, int positionSec) {
        owner.setTimeShiftProgress(positionSec);
    }

    public static final void updateVodProgress(PlayerProgressOverlay owner, int positionSec) {
        owner.setVodProgress(positionSec);
    }

    /**
     * The first call here creates the animator through the lazy holder; later calls return that
     * same instance.
     */
    private final Animator getOptionsInAnimSet() {
        Object value = optionsInAnimSet.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Animator) value;
    }

    private final void setNoneOptionViewAlpha(float alpha) {
        for (View view : (List<View>) noneOptionViews) {
            view.setAlpha(alpha);
        }
    }

    /**
     * Each view's translation is its stored base offset, or 0 when its id is missing, plus offset;
     * with offset 54 every non-option view ends at 54.
     */
    private final void setNoneOptionViewTranslationYOffset(float offset) {
        for (View view : (List<View>) noneOptionViews) {
            int idToSet = view.getId();
            float defaultPosition = 0.0f;
            Number preferredOffset = (Number) noneOptionOffsets.get(idToSet, defaultPosition);
            float total = preferredOffset.floatValue() + offset;
            view.setTranslationY(total);
        }
    }

    /**
     * Cross-slides the two groups. At 0 the non-option views are invisible and shifted down by 108
     * while the option grid sits at 0. At 1 the non-option views are opaque at their base offset
     * and the grid is shifted down by 108. At 0.5 both groups sit at 54.
     */
    public final void setOptionsProgress(float progress) {
        setNoneOptionViewAlpha(progress);
        setNoneOptionViewTranslationYOffset((1 - progress) * translationRange);
        ((PlayerControlsBindingBase) getViewBinding()).optionGrid.setTranslationY(progress * translationRange);
    }

    /**
     * positionSec is an offset from the program start lastPosition. The bar's max is the window
     * length, floored at 0 and applied only when positive, so a window from 1000 to 4600 gives max
     * 3600, and positionSec 600 sets progress 600.
     */
    private final void setTimeShiftProgress(int positionSec) {
        BasePlayer player = viewModel2;
        int remainingTime = (int) (player.lastDuration - player.lastPosition);
        if (remainingTime < 0) {
            remainingTime = 0;
        }
        if (remainingTime > 0) {
            ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlSeekBar.setMax(remainingTime);
        }
        int progressOrMax = remainingTime < positionSec ? positionSec : remainingTime;
        int finalProgress = kotlin.ranges.RangesKt.coerceAtMost(positionSec, progressOrMax);
        ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlSeekBar.setProgress(finalProgress);
        Calendar calendar = Calendar.getInstance();
        // The start and the offset are summed and multiplied by 1000 to get Calendar milliseconds,
        // so 1000 plus 600 shows the instant 1600000 ms, formatted with timeshift_date_format.
        calendar.setTimeInMillis(((long) positionSec + player.lastPosition) * 1000);
        String format = ResourceUtils.getString(R.string.timeshift_date_format);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date time = calendar.getTime();
        String formattedDate = simpleDateFormat.format(time);
        TextView timeText = ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlTime;
        timeText.setText(formattedDate);
    }

    /**
     * The bar clamps negative positions to 0, while the text is formatted by
     * TimeFormatter.formatDuration straight from positionSec.
     */
    private final void setVodProgress(int positionSec) {
        ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlSeekBar.setProgress(positionSec < 0 ? 0 : positionSec);
        TextView timeText = ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlTime;
        TimeFormatter formatter = timeFormatter;
        formatter.getClass();
        String formattedTime = TimeFormatter.formatDuration(positionSec);
        timeText.setText(formattedTime);
    }

    /**
     * A total of 0 or less leaves the bar's previous max in place but still rewrites the duration
     * text; a positive total is cast to int for the bar.
     */
    private final void setVodTotalTime(long totalTime) {
        if (totalTime > 0) {
            ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlSeekBar.setMax((int) totalTime);
        }
        TextView durationText = ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlDuration;
        TimeFormatter formatter = timeFormatter;
        formatter.getClass();
        String formattedTime = TimeFormatter.formatDuration(totalTime);
        durationText.setText(formattedTime);
    }

    /**
     * Converts the player's current position into an offset from the program start, e.g. current
     * 1600 with lastPosition 1000 gives 600.
     */
    public static void syncTimeShiftProgress(PlayerProgressOverlay owner) {
        owner.setTimeShiftProgress((int) (owner.viewModel2.getCurrentPosition() - owner.viewModel2.lastPosition));
    }

    @Override
    public final void onPlayerStateChanged(AdvancedPlayer mediaPlayer) {
        int type = mediaPlayer.getCurrentState();
        switch (type) {
            // State 0 clears the paused flag and redraws progress; states 1, 2 and 5 change
            // nothing.
            case 0:
                isPaused = false;
                refreshProgress();
                break;
            case 1:
            case 2:
            case 5:
                break;
            // State 3 shows the player_play icon, records the play start and, in VOD mode,
            // restarts the controller's periodic progress updates.
            case 3:
                isPaused = false;
                updatePlayPauseIcon(true);
                recordPlaybackTime();
                if (isVodMode()) {
                    PlaybackController controller = playbackController;
                    if (controller != null) {
                        controller.startProgressUpdates();
                    }
                }
                break;
            // State 4 marks the overlay paused. In time-shift mode it stores the current position
            // in startOffset and zeroes playStartTime, so the next recordPlaybackTime only starts
            // the clock and does not overwrite startOffset again.
            case 4:
                isPaused = true;
                updatePlayPauseIcon(false);
                if (isTimeShiftMode()) {
                    BasePlayer player = viewModel2;
                    if (player.startOffset > 0 && player.playStartTime > 0) {
                        player.startOffset = player.getCurrentPosition();
                        player.playStartTime = 0L;
                    }
                }
                break;
            // State 6 hides the icon, takes the same startOffset snapshot as state 4, and removes
            // the controller's progressUpdater callback if it is running so the progress updates
            // stop.
            case 6: {
                View loadingBar = ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlPlay;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingBar, "ucspCtrlPlay");
                loadingBar.setVisibility(8);
                if (isTimeShiftMode()) {
                    BasePlayer player = viewModel2;
                    if (player.startOffset > 0 && player.playStartTime > 0) {
                        player.startOffset = player.getCurrentPosition();
                        player.playStartTime = 0L;
                    }
                }
                PlaybackController controller = playbackController;
                if (controller != null && controller.progressUpdating) {
                    controller.removeCallbacks(controller.progressUpdater);
                    controller.progressUpdating = false;
                }
                break;
            }
            // State 7 hides the icon and then, like state 3, records the play start and resumes
            // VOD updates, but it leaves isPaused as it was.
            case 7: {
                View loadingBar = ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlPlay;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingBar, "ucspCtrlPlay");
                loadingBar.setVisibility(8);
                recordPlaybackTime();
                if (isVodMode()) {
                    PlaybackController controller = playbackController;
                    if (controller != null) {
                        controller.startProgressUpdates();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onDurationChanged(int durationSec) {
        // Time-shift mode is excluded because refreshProgress sizes the bar from the program
        // window instead; live mode has no bar to size.
        if (!isVodMode() || isTimeShiftMode()) {
            return;
        }
        ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlSeekBar.setMax(durationSec);
        setVodTotalTime(durationSec);
    }

    @Override
    public final void onSeekTo(int positionSec) {
        // Skipped while the user is dragging, so that player callbacks do not move the bar away
        // from the drag position.
        if (trackingTouch) {
            return;
        }
        if (isTimeShiftMode()) {
            // In time-shift mode the positionSec argument is ignored, and progress is recomputed
            // from the player's current position relative to lastPosition.
            syncTimeShiftProgress(this);
        } else if (isVodMode()) {
            setVodProgress(positionSec);
        }
    }

    @Override
    public final void setControlVisibility(boolean isVisible, Animation animation) {
        LoggerCompanion logger = Logger.Companion;
        isVodMode();
        logger.getClass();
        // Both animators are cancelled first so that neither keeps applying values over the state
        // set below.
        fadeAnimator.cancel();
        getOptionsInAnimSet().cancel();
        if (isVisible) {
            boolean isTimeShift = isTimeShiftMode();
            BasePlayer player = viewModel2;
            ValneVioRepository cache;
            ProgramAdapter currentProgram;
            // A current program is looked up only in time-shift mode with a cached source, keyed
            // by startOffset and the player's tag.
            if (isTimeShift && (cache = SearchCache.cachedSource) != null) {
                currentProgram = cache.findProgram(player.startOffset, player.tag);
            } else {
                currentProgram = null;
            }
            long startOffset = player.startOffset;
            long programEnd = player.lastDuration;
            // Past the end of the current program: move the program window to the one now playing
            if (startOffset > programEnd) {
                // When no program was found but a cached source exists, the first placeholder
                // built for the span from programEnd to programEnd + 10800000 stands in.
                if (currentProgram == null) {
                    if (SearchCache.cachedSource != null) {
                        currentProgram = (ProgramAdapter) ValneVioRepository.Companion.buildPlaceholderPrograms(programEnd, 10800000L + programEnd).get(0);
                    } else {
                        currentProgram = null;
                    }
                }
                // The program's start and end become the new window, which isTimeShiftMode,
                // refreshProgress and setTimeShiftProgress all read.
                if (currentProgram != null) {
                    player.lastPosition = currentProgram.getStartTime();
                    player.lastDuration = currentProgram.getEndTime();
                }
            }
            this.showPlayOption = null;
            // VOD mode hides the option grid and sets progress 1 so the time views are fully
            // shown; other modes show the grid at progress 0, which makes the time views
            // transparent.
            if (isVodMode()) {
                ((PlayerControlsBindingBase) getViewBinding()).topGrid.setClearSelected(true);
                ((PlayerControlsBindingBase) getViewBinding()).optionGrid.setVisibility(8);
                setOptionsProgress(1.0f);
            } else {
                ((PlayerControlsBindingBase) getViewBinding()).topGrid.setClearSelected(false);
                ((PlayerControlsBindingBase) getViewBinding()).optionGrid.setVisibility(0);
                setOptionsProgress(0.0f);
            }
            String tvNameText;
            // The title is just the player's label when there is no program or only a placeholder;
            // otherwise it reads label · program name.
            if (currentProgram == null || ProgramUtils.isPlaceholder(currentProgram)) {
                tvNameText = player.getLabel();
            } else {
                tvNameText = player.getLabel() + " \u00b7 " + currentProgram.getProgramName();
            }
            ((PlayerControlsBindingBase) getViewBinding()).tvName.setText(tvNameText);
            // Progress is redrawn before the overlay becomes visible (0), so the bar and texts are
            // current when it appears.
            refreshProgress();
            setVisibility(0);
            if (isVodMode()) {
                recordPlaybackTime();
                PlaybackController controller = playbackController;
                if (controller != null) {
                    controller.startProgressUpdates();
                }
            }
            kotlinx.coroutines.flow.MutableStateFlow stateStore = player.getState();
            Collection optionsList = (Collection) ((BasePlayUiState) stateStore.getValue()).playOptions;
            // A null or empty playOptions list counts as empty, and the top grid then keeps
            // whatever list it had before.
            boolean isEmpty = optionsList == null || optionsList.isEmpty();
            if (!isEmpty) {
                RecyclerView.LayoutManager layoutManager = getSelectedGrid().getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.setAutoMeasureEnabled(true);
                }
                SelectedHorizontalGridViewNew selectedGrid2 = getSelectedGrid();
                BasePlayUiState stateValue = (BasePlayUiState) stateStore.getValue();
                selectedGrid2.submitList(stateValue.playOptions, null);
            }
            if (animation != null) {
                startAnimation(animation);
            }
            // In VOD, focus goes to progressContainer, which carries the key listener set in the
            // constructor; otherwise it goes to the top grid, once the items submitted above are
            // laid out (focused at once, an item of the grid's previous options took it and lost it
            // to the seek bar when the refill recycled it, so no option's choices were shown).
            View viewToFocus = isVodMode() ? ((PlayerControlsBindingBase) getViewBinding()).progressContainer : getSelectedGrid();
            Thread currentThread = Thread.currentThread();
            currentThread.getName();
            viewToFocus.toString();
            viewToFocus.post(viewToFocus::requestFocus);
        } else {
            // On hide, any focused child loses focus first, then the overlay is set to GONE (8)
            // and the pending play option is reset.
            View focusedView = findFocus();
            if (focusedView != null) {
                focusedView.clearFocus();
            }
            setVisibility(8);
            this.showPlayOption = null;
            if (animation != null) {
                startAnimation(animation);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isVodMode()) {
            PlaybackController controller = playbackController;
            boolean isPlaying = controller != null && controller.playing;
            if (isPlaying && getVisibility() != 0) {
                setControlVisibility(true, null);
            }
        }
    }

    /**
     * Acts only in unpaused time-shift mode. If the clock already runs, the current position is
     * first stored in startOffset, then the clock restarts at uptimeMillis, so a second call moves
     * startOffset to the position reached at that moment.
     */
    public final void recordPlaybackTime() {
        if (!isTimeShiftMode() || isPaused) {
            return;
        }
        BasePlayer player = viewModel2;
        if (player.startOffset <= 0) {
            return;
        }
        if (player.playStartTime > 0) {
            player.startOffset = player.getCurrentPosition();
        }
        player.playStartTime = SystemClock.uptimeMillis();
    }

    /**
     * Requires a positive startOffset and a proper window, e.g. lastPosition 1000 and lastDuration
     * 4600. A zero bound, or bounds that are equal or reversed, mean no time-shift. Because
     * startOffset must be positive, every time-shift state also passes isVodMode.
     */
    public final boolean isTimeShiftMode() {
        BasePlayer player = viewModel2;
        if (player.startOffset > 0 && player.lastPosition > 0 && player.lastDuration > 0 && player.lastDuration > player.lastPosition) {
            return true;
        }
        return false;
    }

    /**
     * More than 4 options give the grid a fixed width of 1752 dp, converted to pixels with the
     * system display metrics, and turn auto-measure off. Four or fewer options set WRAP_CONTENT
     * (-2) and turn auto-measure on.
     */
    public final void setOptions(List optionsList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionsList, "options");
        int heightOrWidth = 1752;
        int unitSize = optionsList.size() > 4 ? (int) android.util.TypedValue.applyDimension(1, heightOrWidth, android.content.res.Resources.getSystem().getDisplayMetrics()) : -2;
        if (optionsList.size() > 4) {
            RecyclerView.LayoutManager layoutManager = ((PlayerControlsBindingBase) getViewBinding()).optionGrid.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.setAutoMeasureEnabled(false);
            }
        } else {
            RecyclerView.LayoutManager layoutManager = ((PlayerControlsBindingBase) getViewBinding()).optionGrid.getLayoutManager();
            if (layoutManager != null) {
                boolean heightOrWidth2 = true;
                layoutManager.setAutoMeasureEnabled(heightOrWidth2);
            }
        }
        ViewGroup.LayoutParams layoutParams = ((PlayerControlsBindingBase) getViewBinding()).optionGrid.getLayoutParams();
        if (layoutParams != null) {
            int newSize = unitSize;
            layoutParams.width = newSize;
        }
        List<ActTextUiState> options = optionsList;
        getHorizontalGrid().submitList(options, null);
        List<ActTextUiState> optionsValue = optionsList;
        // Picks the first option whose isSelect is set, or index 0 when none is or the list is
        // empty; flags false, true, true select index 1.
        int selectedIndex = -1;
        Iterator<ActTextUiState> iterator = optionsValue.iterator();
        int indexCounter = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                selectedIndex = -1;
                break;
            }
            ActTextUiState next = iterator.next();
            boolean isSelected = next.isSelect;
            if (isSelected) {
                selectedIndex = indexCounter;
                break;
            }
            indexCounter++;
        }
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        getHorizontalGrid().setSelectedPosition(selectedIndex);
    }

    /**
     * Acts only in VOD mode. It swaps in player_play while playing and player_pause otherwise,
     * makes the icon visible, and replays the fade-out animation with a fresh listener on every
     * call.
     */
    public final void updatePlayPauseIcon(boolean isPlaying) {
        Logger.Companion.getClass();
        if (!isVodMode()) {
            return;
        }
        if (isPlaying) {
            ImageView playIcon = ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlPlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playIcon, "ucspCtrlPlay");
            ImageLoader.setImageResource(playIcon, R.drawable.player_play, 0);
        } else {
            ImageView pauseIcon = ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlPlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pauseIcon, "ucspCtrlPlay");
            ImageLoader.setImageResource(pauseIcon, R.drawable.player_pause, 0);
        }
        View playIcon = ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlPlay;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playIcon, "ucspCtrlPlay");
        playIcon.setVisibility(0);
        if (playFadeOutAnimation == null) {
            Context mContext = getContext();
            int animationResId = R.anim.play_fade_out;
            Animation animationObj = AnimationUtils.loadAnimation(mContext, animationResId);
            playFadeOutAnimation = animationObj;
        }
        Animation animationObj = playFadeOutAnimation;
        kotlin.jvm.internal.Intrinsics.checkNotNull(animationObj);
        Animation.AnimationListener listener = new VisibilityAnimationListener(this, 1);
        animationObj.setAnimationListener(listener);
        ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlPlay.startAnimation(playFadeOutAnimation);
    }

    /**
     * Time-shift is tested before VOD because every time-shift state also satisfies isVodMode. It
     * sets the bar max to the window length, shows lastDuration times 1000 as a date, and syncs
     * the position. VOD reads duration and position from getPlayerControl, using 0 when that is
     * null. Live mode leaves the bar as it is.
     */
    public final void refreshProgress() {
        if (isTimeShiftMode()) {
            BasePlayer player = viewModel2;
            int remainingDuration = (int) (player.lastDuration - player.lastPosition);
            int timeRemaining = remainingDuration >= 0 ? remainingDuration : 0;
            ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlSeekBar.setMax(timeRemaining);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(player.lastDuration * 1000);
            String format = ResourceUtils.getString(R.string.timeshift_date_format);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            Date time = calendar.getTime();
            String formattedDate = simpleDateFormat.format(time);
            TextView durationText = ((PlayerControlsBindingBase) getViewBinding()).ucspCtrlDuration;
            durationText.setText(formattedDate);
            syncTimeShiftProgress(this);
        } else if (isVodMode()) {
            MediaPlayerApi api = getPlayerControl();
            int durationSec = api != null ? (int) api.getDuration() : 0;
            setVodTotalTime(durationSec);
            MediaPlayerApi api2 = getPlayerControl();
            int progressSec = api2 != null ? (int) api2.getCurrentPosition() : 0;
            setVodProgress(progressSec);
        }
    }

    @Override
    public final HorizontalGridView getHorizontalGrid() {
        HorizontalGridView grid = ((PlayerControlsBindingBase) getViewBinding()).optionGrid;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grid, "optionGrid");
        return grid;
    }

    @Override
    public final SelectedHorizontalGridViewNew getSelectedGrid() {
        SelectedHorizontalGridViewNew grid = ((PlayerControlsBindingBase) getViewBinding()).topGrid;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grid, "topGrid");
        return grid;
    }

    /**
     * Any positive startOffset counts as VOD, so this is also true in time-shift mode.
     */
    public final boolean isVodMode() {
        boolean isVod = viewModel2.startOffset > 0;
        return isVod;
    }

    /**
     * Only VOD and time-shift playback can pause; a plain live stream cannot.
     */
    public final boolean canPause() {
        return isVodMode();
    }

    public final boolean getMTrackingTouch() {
        boolean isTouching = trackingTouch;
        return isTouching;
    }

    public final void setMTrackingTouch(boolean value) {
        boolean isTouching = value;
        trackingTouch = isTouching;
    }

}
