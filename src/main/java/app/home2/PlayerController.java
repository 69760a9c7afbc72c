/*
 * Binds one playback source to an OkVideoView and tears it down again, leaving the view model and
 * the reaction hooks to subclasses. setSource swaps in a new source only when it differs from the
 * current one: it releases the old player first, then posts hideTask on the lazily built Handler
 * after getDelayMs. setActive and isSuppressed decide whether that posting happens. release
 * cancels the view model's prepare job, removes both posted tasks, detaches the listener and
 * surface from the view, and ends with onReset.
 */
package app.home2;

import android.os.Handler;

import app.play.state.BasePlayUiState;
import app.play.state.BasePlayer;
import app.player4.VideoSurface;

import media.player.PlayerEventListener;

import ixsavo.okplayer.OkVideoView;

public abstract class PlayerController {
    /**
     * Posted by scheduleHide and removed by release; scheduleHide removes it before posting, so at
     * most one copy is queued.
     */
    public final androidx.activity.DispatchRunnable hideTask;
    /**
     * Set outside this class; here it is only cancelled, in release and scheduleHide, and a null
     * value is skipped.
     */
    public InvokeRunnable pendingTask;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Built from PresenterFactory.MAIN_HANDLER on the first getHandler call and reused after that.
     */
    public final kotlin.Lazy handlerHolder = kotlin.LazyKt.lazy(PresenterFactory.MAIN_HANDLER);
    public OkVideoView videoView = null;
    public Object currentSource = null;
    public boolean active = true;
    /**
     * Starts true; any nonzero flags passed to setSource clear it, and from then on
     * setActive(true) reschedules hideTask.
     */
    public boolean pendingStart = true;
    public final long delayMs = 500L;
    public final kotlin.Lazy eventListener = kotlin.LazyKt.lazy(new PlayerInitAction(this, 1));
    public final kotlin.Lazy stateListener = kotlin.LazyKt.lazy(new PlayerInitAction(this, 0));

    public PlayerController(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.hideTask = new androidx.activity.DispatchRunnable(this, 19);
    }

    public final Handler getHandler() {
        return (Handler) this.handlerHolder.getValue();
    }

    /**
     * Returns true only for a non-null source that is not equal to the current one; e.g.
     * setSource(a, v, 0) twice returns true, then false. Flags are applied before that check, so
     * they clear pendingStart even when the source is rejected.
     */
    public final boolean setSource(Object source, OkVideoView okVideoView, int flags) {
        if (flags != 0) {
            this.pendingStart = false;
        }
        if (source != null && !kotlin.jvm.internal.Intrinsics.areEqual(source, this.currentSource)) {
            release();
            this.videoView = okVideoView;
            this.currentSource = source;
            scheduleHide();
            return true;
        }
        return false;
    }

    /**
     * Deactivating releases at once; reactivating reposts hideTask only after pendingStart has
     * been cleared.
     */
    public final void setActive(boolean active) {
        this.active = active;
        if (!active) {
            release();
        } else if (!this.pendingStart) {
            scheduleHide();
        }
    }

    /**
     * Each view step reads videoView again and is skipped when it is null, but the field is not
     * cleared, so onReset still runs last in every case.
     */
    public final void release() {
        BasePlayer viewModel = getViewModel();
        kotlinx.coroutines.Job prepareJob = viewModel.prepareJob;
        if (prepareJob != null) {
            prepareJob.cancel((java.util.concurrent.CancellationException) null);
        }
        viewModel.prepareJob = null;
        getHandler().removeCallbacks(this.hideTask);
        InvokeRunnable invokeRunnable = this.pendingTask;
        if (invokeRunnable != null) {
            getHandler().removeCallbacks(invokeRunnable);
        }
        OkVideoView okVideoView = this.videoView;
        if (okVideoView != null) {
            okVideoView.removePlayerEventListener((PlayerEventListener) this.eventListener.getValue());
        }
        OkVideoView okVideoView2 = this.videoView;
        if (okVideoView2 != null) {
            okVideoView2.setOnPlayerUrlCallback(null);
        }
        OkVideoView okVideoView3 = this.videoView;
        if (okVideoView3 != null) {
            okVideoView3.stop();
        }
        OkVideoView okVideoView4 = this.videoView;
        if (okVideoView4 != null) {
            VideoSurface videoSurface = okVideoView4.videoSurface;
            videoSurface.release();
            videoSurface.detach(okVideoView4);
        }
        onReset();
    }

    public void onDetach() {
        release();
    }

    public abstract BasePlayer getViewModel();

    public long getDelayMs() {
        return this.delayMs;
    }

    public abstract void onDataLoaded(BasePlayUiState basePlayUiState);

    public abstract void onEnded();

    public abstract void onPrepare();

    public abstract void onReset();

    public abstract PreviewInfo getStateFor(Object obj);

    public abstract boolean isSuppressed();

    /**
     * Both tasks are removed before the isSuppressed check, so a suppressed controller ends with
     * nothing pending.
     */
    public final void scheduleHide() {
        Handler handler = getHandler();
        androidx.activity.DispatchRunnable hideTask = this.hideTask;
        handler.removeCallbacks(hideTask);
        InvokeRunnable invokeRunnable = this.pendingTask;
        if (invokeRunnable != null) {
            getHandler().removeCallbacks(invokeRunnable);
        }
        if (isSuppressed()) {
            return;
        }
        getHandler().postDelayed(hideTask, getDelayMs());
    }
}
