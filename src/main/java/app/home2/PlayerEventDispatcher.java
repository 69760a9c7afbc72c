/*
 * Routes each player callback by the kind given to the constructor, casting target to the owner
 * that kind expects: 0 PlayerController, 1 CommonPlayFragment, 2 LivePlayFragment, 3
 * VideoPlayFragment, 4 ChannelPlayerController, 5 VideoSurface, 6 OkVideoView, and any other value
 * MediaPlayerProxy. A kind reacts only in the callbacks that have a branch for it; every other
 * branch returns at once. For the proxy kind, the proxy's state, handler messages and positions
 * are updated first. onSeekComplete, onVideoSizeChanged, onCompletion and onBufferingStart then
 * notify errorListener and after it every entry of eventListeners, while onCues and onMetadata
 * only walk eventListeners. The controller and channel kinds share one rule for errors and
 * completion: try the next HD quality, otherwise release.
 */
package app.home2;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

import app.zalvirex.LazyViewStubHolder;
import app.base2.AppGlobals;
import app.base2.BaseApplication;
import app.home.channel.ChannelPlayerController;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.image2.PrefsStore;
import app.live.playback.ChannelNumberInputTask;
import app.live.playback.LivePlaybackPresenter;
import app.livetv.ChannelItem;
import app.livetv.LiveChannelViewModel;
import app.livetv.SaveHistoryJob;
import app.livetv.SearchCache;
import app.play.state.BasePlayUiState;
import app.player.EpisodeUiState;
import app.player.PlaybackStats;
import app.player.PlaybackUtils;
import app.player2.InitStateCoroutine;
import app.player2.PlaybackMenuViewModel;
import app.player2.PlayerControlView;
import app.player4.OkPlayerManager;
import app.player4.VideoSurface;
import app.tv.binding.LivePlayerBaseBinding;
import app.tv.binding.PlayerBinding;

import com.jalvetro.app.model.proto.Episode;
import com.jalvetro.app.model.proto.LivePlayback;
import com.jalvetro.app.ui.pages.player.CommonPlayFragment;
import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;

import dynamite.ProgramUtils;

import yh.ActionHandler;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLException;

import media.player.MediaPlayerApi;
import media.player.MediaPlayerProxy;
import media.player.PlayInfo;
import media.player.PlayerEventListener;

import kotlinx.coroutines.Dispatchers;

import ixsavo.okplayer.OkVideoView;
import ixsavo.okplayer.kernel.KernelException;
import ixsavo.okplayer.kernel.strategy.StrategyError;

public final class PlayerEventDispatcher implements PlayerEventListener {
    /**
     * Selects both the cast of target and the branch in each callback; a kind that does not match
     * the type of target fails with ClassCastException on the first callback that casts it.
     */
    public final int kind;
    public final Object target;

    public PlayerEventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCues(androidx.media3.common.text.CueGroup cues) {
        // Only the proxy kind reacts, relaying cues to each registered listener. Iterating a
        // CopyOnWriteArrayList walks a snapshot, so listeners added or removed during the loop are
        // not seen.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            default:
                Iterator<PlayerEventListener> it = ((CopyOnWriteArrayList<PlayerEventListener>) ((MediaPlayerProxy) this.target).eventListeners).iterator();
                while (it.hasNext()) {
                    it.next().onCues(cues);
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        Object obj = this.target;
        switch (this.kind) {
            // When tryNextHdQuality returns true, the controller is left alone for the new
            // quality; otherwise it is released and its pending task removed.
            case 0: {
                PlayerController playerController = (PlayerController) obj;
                if (!playerController.getViewModel().tryNextHdQuality()) {
                    playerController.release();
                    InvokeRunnable pendingTask = playerController.pendingTask;
                    if (pendingTask != null) {
                        playerController.getHandler().removeCallbacks(pendingTask);
                        return;
                    }
                    return;
                }
                return;
            }
            // Classifies the failure into one of four labels stored in playerStats.sourceId. A
            // KernelException with a cause is replaced by that cause, so a KernelException
            // wrapping a SocketTimeoutException yields "timeout".
            case 1: {
                PlaybackStats playerStats = ((CommonPlayFragment) obj).getPlayerStats();
                Throwable kernelError = th instanceof KernelException ? th : null;
                if (kernelError != null) {
                    Throwable cause = kernelError.getCause();
                    if (cause != null) {
                        th = cause;
                    }
                }
                String errorType;
                // The order of checks matters: InvalidResponseCodeException and the socket and SSL
                // exceptions are IOExceptions too, so they must be tested before the IOException
                // fallback that maps to "net_error".
                if (th instanceof HttpDataSource.InvalidResponseCodeException) {
                    errorType = "server_code_error";
                } else if ((th instanceof StrategyError) || (th instanceof SocketTimeoutException)) {
                    errorType = "timeout";
                } else if ((th instanceof UnknownHostException) || (th instanceof ConnectException)
                        || (th instanceof NoRouteToHostException) || (th instanceof SSLException)) {
                    errorType = "net_error";
                } else if (th instanceof PlaybackException) {
                    // These are PlaybackException errorCode values; any code not listed maps to
                    // "UNKNOWN", e.g. 2003 gives "server_code_error" and 2001 gives "net_error".
                    switch (((PlaybackException) th).errorCode) {
                        case 1003:
                        case 2002:
                            errorType = "timeout";
                            break;
                        case 2000:
                        case 2001:
                        case 2006:
                        case 2007:
                            errorType = "net_error";
                            break;
                        case 2003:
                        case 2004:
                        case 2005:
                        case 2008:
                            errorType = "server_code_error";
                            break;
                        default:
                            errorType = "UNKNOWN";
                            break;
                    }
                } else if (th instanceof IOException) {
                    errorType = "net_error";
                } else {
                    errorType = "UNKNOWN";
                }
                playerStats.getClass();
                playerStats.sourceId = errorType;
                return;
            }
            case 2:
            case 3:
                return;
            // Same rule as kind 0, but the channel controller's releasePlayer does the teardown
            // when no further HD quality is available.
            case 4: {
                LoggerCompanion companion = Logger.Companion;
                th.getMessage();
                companion.getClass();
                ChannelPlayerController channelPlayerController = (ChannelPlayerController) obj;
                if (!channelPlayerController.playerViewModel.tryNextHdQuality()) {
                    channelPlayerController.releasePlayer();
                    return;
                }
                return;
            }
            case 5:
                return;
            case 6:
                return;
            // Message 1 is removed and the action handler cleared before handleError receives the
            // throwable; the error is not forwarded to any listener here.
            default: {
                MediaPlayerProxy mediaPlayerProxy = (MediaPlayerProxy) obj;
                mediaPlayerProxy.getMessageHandler().removeMessages(1);
                mediaPlayerProxy.getActionHandler().clearActions();
                mediaPlayerProxy.handleError(th);
                return;
            }
        }
    }

    @Override
    public final void onMetadata(Object obj) {
        // As in onCues, only the proxy kind reacts, passing the metadata object unchanged to each
        // registered listener.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            default:
                Iterator<PlayerEventListener> it = ((CopyOnWriteArrayList<PlayerEventListener>) ((MediaPlayerProxy) this.target).eventListeners).iterator();
                while (it.hasNext()) {
                    it.next().onMetadata(obj);
                }
                return;
        }
    }

    @Override
    public final void onPrepared() {
        switch (this.kind) {
            case 1:
                // Only the common fragment reacts here. Its retry signal is registered with the
                // player's state holder only when the view's internal player is an androidx.media3.exoplayer.ExoPlayer;
                // otherwise nothing is registered.
                CommonPlayFragment commonPlayFragment = (CommonPlayFragment) this.target;
                CommonPlayFragment.Companion commonPlayCompanion = CommonPlayFragment.Companion;
                OkVideoView videoView = commonPlayFragment.getVideoView();
                androidx.media3.exoplayer.ExoPlayer internalPlayer = null;
                Object currentPlayer = videoView != null ? videoView.getInternalPlayer() : null;
                if (currentPlayer instanceof androidx.media3.exoplayer.ExoPlayer) {
                    internalPlayer = (androidx.media3.exoplayer.ExoPlayer) currentPlayer;
                }
                if (internalPlayer != null) {
                    // retryTask is a Lazy, so every prepare hands the same AnalyticsListener
                    // instance to the internal player.
                    androidx.media3.exoplayer.analytics.AnalyticsListener retrySignal = (androidx.media3.exoplayer.analytics.AnalyticsListener) commonPlayFragment.retryTask.getValue();
                    retrySignal.getClass();
                    internalPlayer.addAnalyticsListener(retrySignal);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSeekComplete(int what, int extra) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                Logger.Companion.getClass();
                return;
            // Only code 10001 is acted on, passing extra to setVideoRotation; any throwable is
            // caught here, so a failing surface does not reach the caller.
            case 5:
                try {
                    VideoSurface videoSurface = (VideoSurface) this.target;
                    String tag = videoSurface.tag;
                    kotlin.Lazy progressManager = OkPlayerManager.progressManager;
                    if (what == 10001) {
                        String rotationTag = videoSurface.tag;
                        videoSurface.setVideoRotation(extra);
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    String errorTag = ((VideoSurface) this.target).tag;
                }
                return;
            case 6:
                return;
            // Code 3 removes message 1, clears actions and sets state 3; 20001 sets state 3
            // without clearing; 702 clears actions and sets state 7; 701 runs the stall counter;
            // any other code changes no state. Every code is then forwarded, except when 701 takes
            // the reopen path, which returns first.
            default: {
                MediaPlayerProxy mediaPlayerProxy = (MediaPlayerProxy) this.target;
                String tag = mediaPlayerProxy.tag;
                kotlin.Lazy progressManager = OkPlayerManager.progressManager;
                if (what == 3) {
                    mediaPlayerProxy.getMessageHandler().removeMessages(1);
                    mediaPlayerProxy.getActionHandler().clearActions();
                    mediaPlayerProxy.setState(3);
                } else if (what != 20001) {
                    if (what != 701) {
                        if (what == 702) {
                            mediaPlayerProxy.getActionHandler().clearActions();
                            mediaPlayerProxy.setState(7);
                        }
                    } else {
                        // Stalls are counted in a window that opens at the first counted stall;
                        // startTimeMs at 0 or below means no window is open, so elapsed is 0.
                        // Example: stalls at 0, 1000, 2000, 2500 and 2900 ms bring the count to 5
                        // and reopen the source. A stall at 3500 ms after one at 0 resets the
                        // count, opens a new window at 3500 ms and counts 1.
                        long elapsed = mediaPlayerProxy.startTimeMs;
                        if (elapsed <= 0) {
                            elapsed = 0;
                        } else {
                            elapsed = SystemClock.uptimeMillis() - elapsed;
                        }
                        if (elapsed > 3000) {
                            mediaPlayerProxy.retryCount = 0;
                            mediaPlayerProxy.startTimeMs = -1L;
                        }
                        if (mediaPlayerProxy.startTimeMs <= 0) {
                            mediaPlayerProxy.startTimeMs = SystemClock.uptimeMillis();
                        }
                        int retryCount = mediaPlayerProxy.retryCount + 1;
                        mediaPlayerProxy.retryCount = retryCount;
                        // Too many stalls in a short time: reopen the source
                        if (retryCount >= 5) {
                            // uri, headers and playInfo are read before stopPlayback, then reused
                            // to reopen only when uri is non-null. The count and window are reset
                            // in both cases.
                            Uri uri = mediaPlayerProxy.uri;
                            Map<String, String> map = mediaPlayerProxy.headers;
                            PlayInfo playInfo = mediaPlayerProxy.playInfo;
                            mediaPlayerProxy.stopPlayback();
                            if (uri != null) {
                                mediaPlayerProxy.openUri(mediaPlayerProxy.context, uri, map, playInfo);
                            }
                            mediaPlayerProxy.retryCount = 0;
                            mediaPlayerProxy.startTimeMs = -1L;
                            return;
                        }
                        // Below the threshold, pending actions are cleared and two messages are
                        // queued, 1 after checkDelayMs and 2 after timeoutDelayMs, before the
                        // state becomes 6.
                        ActionHandler actionHandler = mediaPlayerProxy.getActionHandler();
                        actionHandler.clearActions();
                        actionHandler.sendEmptyMessageDelayed(1, actionHandler.checkDelayMs);
                        actionHandler.sendEmptyMessageDelayed(2, actionHandler.timeoutDelayMs);
                        mediaPlayerProxy.setState(6);
                    }
                } else {
                    mediaPlayerProxy.setState(3);
                }
                // errorListener is notified before the listener list, for every code that reaches
                // this point.
                PlayerEventListener playerEventListener = mediaPlayerProxy.errorListener;
                if (playerEventListener != null) {
                    playerEventListener.onSeekComplete(what, extra);
                }
                Iterator<PlayerEventListener> it = ((CopyOnWriteArrayList<PlayerEventListener>) mediaPlayerProxy.eventListeners).iterator();
                while (it.hasNext()) {
                    it.next().onSeekComplete(what, extra);
                }
                return;
            }
        }
    }

    @Override
    public final void onStarted() {
        // Every kind ignores this callback; no branch does any work.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            // The surface kind passes the new size straight to notifyVideoSize.
            case 5: {
                VideoSurface videoSurface = (VideoSurface) obj;
                String tag = videoSurface.tag;
                kotlin.Lazy progressManager = OkPlayerManager.progressManager;
                videoSurface.notifyVideoSize(width, height);
                return;
            }
            case 6:
                return;
            // The proxy changes no state of its own here; it only forwards the size, first to
            // errorListener, then to each listener.
            default: {
                MediaPlayerProxy mediaPlayerProxy = (MediaPlayerProxy) obj;
                String tag = mediaPlayerProxy.tag;
                kotlin.Lazy progressManager = OkPlayerManager.progressManager;
                PlayerEventListener playerEventListener = mediaPlayerProxy.errorListener;
                if (playerEventListener != null) {
                    playerEventListener.onVideoSizeChanged(width, height);
                }
                Iterator<PlayerEventListener> it = ((CopyOnWriteArrayList<PlayerEventListener>) mediaPlayerProxy.eventListeners).iterator();
                while (it.hasNext()) {
                    it.next().onVideoSizeChanged(width, height);
                }
                return;
            }
        }
    }

    @Override
    public final void onCompletion() {
        Object obj = this.target;
        String str = null;
        switch (this.kind) {
            // Same rule as in onError: if no further HD quality is available, release the
            // controller and remove its pending task.
            case 0: {
                PlayerController playerController = (PlayerController) obj;
                if (!playerController.getViewModel().tryNextHdQuality()) {
                    playerController.release();
                    InvokeRunnable pendingTask = playerController.pendingTask;
                    if (pendingTask != null) {
                        playerController.getHandler().removeCallbacks(pendingTask);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1:
            case 2:
                return;
            // Acts only when isSameSource holds. Live content goes to resolvePlaybackState without
            // saving a position. Otherwise the position is saved, and the next episode is played
            // if there is one; if not, InitStateCoroutine is launched.
            case 3: {
                VideoPlayFragment videoPlayFragment = (VideoPlayFragment) obj;
                VideoPlayFragment.Companion videoPlayCompanion = VideoPlayFragment.Companion;
                if (!videoPlayFragment.isSameSource()) {
                    return;
                }
                if (((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).isLiving) {
                    videoPlayFragment.resolvePlaybackState();
                    return;
                }
                ((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).savePosition(videoPlayFragment.getCurrentPosition2(), true);
                // Whether the purchase guard was shown is read before hideIfNeeded, so the later
                // scheduleOverlayHide runs only if the guard was visible at completion.
                boolean guardShowing = videoPlayFragment.getPurchaseGuard().isShown();
                videoPlayFragment.getPurchaseGuard().hideIfNeeded();
                if (((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).hasNextEpisode()) {
                    if (((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).hasNextEpisode()) {
                        try {
                            // The next index is playIndex + 1; e.g. playIndex 2 picks episodes[3].
                            // The current stats are labelled "other" and reported before referrer
                            // and sessionId are rewritten for the next episode. Any throwable in
                            // this block, including an out-of-range index or the exception thrown
                            // for an uninitialised controlComponent, is swallowed, so the episode
                            // is simply not switched.
                            int nextIndex = ((EpisodeUiState) ((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).getUiState().getValue()).playIndex + 1;
                            Episode episode = (Episode) ((EpisodeUiState) ((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).getUiState().getValue()).episodes.get(nextIndex);
                            PlaybackMenuViewModel playbackMenuViewModel = (PlaybackMenuViewModel) videoPlayFragment.getViewModel();
                            PlayerControlView playerControlView = videoPlayFragment.controlComponent;
                            if (playerControlView == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controlComponent");
                                throw null;
                            }
                            playbackMenuViewModel.updateEpisodeSelection(playerControlView.getShowEpisodeIndex(), nextIndex, true);
                            PlaybackStats playerStats = videoPlayFragment.getPlayerStats();
                            playerStats.getClass();
                            playerStats.sourceType = "other";
                            videoPlayFragment.reportPlaybackStats(true, false);
                            PlaybackStats nextStats = videoPlayFragment.getPlayerStats();
                            nextStats.getClass();
                            nextStats.referrer = "Player Continue Next Episode";
                            nextStats.sessionId = "-";
                            videoPlayFragment.switchEpisode(episode);
                        } catch (Throwable ignored) {
                        }
                    }
                } else {
                    // With no next episode, InitStateCoroutine is launched on the scope obtained
                    // from the fragment, off the main thread: its lookup queries the play records.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(videoPlayFragment), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new InitStateCoroutine(videoPlayFragment));
                }
                if (guardShowing) {
                    videoPlayFragment.scheduleOverlayHide();
                    return;
                }
                return;
            }
            // Same completion rule as kind 4 in onError: without a further HD quality, the channel
            // player is released.
            case 4: {
                Logger.Companion.getClass();
                ChannelPlayerController channelPlayerController = (ChannelPlayerController) obj;
                if (!channelPlayerController.playerViewModel.tryNextHdQuality()) {
                    channelPlayerController.releasePlayer();
                    return;
                }
                return;
            }
            case 5:
                return;
            case 6:
                return;
            // Completion clears seekPosition and lastPosition and caches position 0 under the uri
            // string, or under null when there is no uri. Setting targetState to 5 means a later
            // onBufferingStart no longer calls resume, since resume runs only when targetState is
            // 3.
            default: {
                MediaPlayerProxy mediaPlayerProxy = (MediaPlayerProxy) obj;
                mediaPlayerProxy.getMessageHandler().removeMessages(1);
                mediaPlayerProxy.getActionHandler().clearActions();
                mediaPlayerProxy.seekPosition = 0L;
                mediaPlayerProxy.lastPosition = 0L;
                kotlin.Lazy progressManager = OkPlayerManager.progressManager;
                Uri uri = mediaPlayerProxy.uri;
                if (uri != null) {
                    str = uri.toString();
                }
                mediaPlayerProxy.cachePosition(0L, str);
                mediaPlayerProxy.setState(5);
                mediaPlayerProxy.targetState = 5;
                PlayerEventListener playerEventListener = mediaPlayerProxy.errorListener;
                if (playerEventListener != null) {
                    playerEventListener.onCompletion();
                }
                Iterator<PlayerEventListener> it = ((CopyOnWriteArrayList<PlayerEventListener>) mediaPlayerProxy.eventListeners).iterator();
                while (it.hasNext()) {
                    it.next().onCompletion();
                }
                return;
            }
        }
    }

    @Override
    public final void onBufferingStart() {
        Object obj = this.target;
        switch (this.kind) {
            // onPrepare always runs; without state data nothing else happens. Any earlier preview
            // task is removed, and a new one is posted only for VIP content when the user is not
            // VIP and the preview duration is positive. Example: 30 seconds posts it after 30000
            // ms; the 1000L factor keeps the product in long arithmetic.
            case 0: {
                PlayerController playerController = (PlayerController) obj;
                playerController.onPrepare();
                Object data = ((BasePlayUiState) playerController.getViewModel().getState().getValue()).data;
                if (data != null) {
                    PreviewInfo stateFor = playerController.getStateFor(data);
                    boolean isVipContent = stateFor.isVipContent;
                    PlayerInitAction playerInitAction = new PlayerInitAction(playerController, 2);
                    InvokeRunnable pendingTask = playerController.pendingTask;
                    if (pendingTask != null) {
                        playerController.getHandler().removeCallbacks(pendingTask);
                    }
                    if (isVipContent && !stateFor.isUserVip) {
                        int previewDurationSeconds = stateFor.previewDurationSeconds;
                        if (previewDurationSeconds > 0) {
                            playerController.pendingTask = new InvokeRunnable(playerInitAction, 0);
                            Handler handler = playerController.getHandler();
                            InvokeRunnable previewTask = playerController.pendingTask;
                            handler.postDelayed(previewTask, previewDurationSeconds * 1000L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 1:
                return;
            case 2: {
                LivePlayFragment livePlayFragment = (LivePlayFragment) obj;
                // playStartTime is recorded on every event. The rest runs only while
                // the subscribe tip (descText) is VISIBLE (value 0).
                livePlayFragment.playStartTime = SystemClock.uptimeMillis();
                View view = ((LivePlayerBaseBinding) livePlayFragment.getBinding()).descText;
                if (view.getVisibility() == 0) {
                    long currentDay = ProgramUtils.currentDay();
                    int readSavedPosition = ((LivePlaybackPresenter) livePlayFragment.getViewModel()).readSavedPosition(currentDay);
                    if (livePlayFragment.subscribeTipTask == null) {
                        livePlayFragment.subscribeTipTask = new ChannelNumberInputTask(livePlayFragment, 2);
                    }
                    Object prefsLazy = PrefsStore.prefsHolder;
                    // The count read for the current day is stored as "day-(count+1)" under
                    // the tag; for day D with a saved value of 2, the string is "D-3".
                    // subscribeTipTask is created once and reused. It is posted after the preview
                    // duration of the state data, which must be a LivePlayback here.
                    PrefsStore.putString2(((LivePlaybackPresenter) livePlayFragment.getViewModel()).tag, currentDay + "-" + (readSavedPosition + 1));
                    View rootLayout = ((LivePlayerBaseBinding) livePlayFragment.getBinding()).rightContainer;
                    ChannelNumberInputTask channelNumberInputTask = livePlayFragment.subscribeTipTask;
                    Object playback = ((BasePlayUiState) ((LivePlaybackPresenter) livePlayFragment.getViewModel()).getState().getValue()).data;
                    rootLayout.postDelayed(channelNumberInputTask, ((LivePlayback) playback).getPreviewDurationSeconds() * 1000L);
                    return;
                }
                return;
            }
            case 3: {
                VideoPlayFragment videoPlayFragment = (VideoPlayFragment) obj;
                VideoPlayFragment.Companion videoPlayCompanion = VideoPlayFragment.Companion;
                if (videoPlayFragment.isSameSource()) {
                    // The guide shows only while "k_player_user_guide" is unset and the content is
                    // not live. It is skipped when StringsKt.startsWith matches the content id against
                    // "short:" or PlaybackUtils.isMatchId accepts it. Whenever the guide is
                    // not shown, cancelPendingHide runs instead.
                    if (!PrefsStore.getPrefs().getBoolean("k_player_user_guide", false) && !((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).isLiving) {
                        String currentSource = ((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).tag;
                        boolean skipGuide;
                        if (!kotlin.text.StringsKt.startsWith(currentSource, "short:", false) && !PlaybackUtils.isMatchId(currentSource)) {
                            skipGuide = false;
                        } else {
                            skipGuide = true;
                        }
                        // The guide hides the overlay and sets the preference, so it appears only
                        // once. It then replaces any queued hideRunnable, removing the old one
                        // from rootLayout first, shows the play gate, and posts cancelPendingHide
                        // after 6000 ms.
                        if (!skipGuide) {
                            videoPlayFragment.hideOverlay2();
                            PrefsStore.getPrefs().putBoolean("k_player_user_guide", true).apply();
                            Runnable hideRunnable = videoPlayFragment.hideRunnable;
                            if (hideRunnable != null) {
                                ((PlayerBinding) videoPlayFragment.getBinding()).rootLayout.removeCallbacks(hideRunnable);
                            }
                            videoPlayFragment.hideRunnable = null;
                            videoPlayFragment.getPlayGate().showIfNeeded();
                            videoPlayFragment.hideRunnable = videoPlayFragment::cancelPendingHide;
                            View rootLayout = ((PlayerBinding) videoPlayFragment.getBinding()).rootLayout;
                            Runnable guideHideRunnable = videoPlayFragment.hideRunnable;
                            rootLayout.postDelayed(guideHideRunnable, 6000L);
                            return;
                        }
                    }
                    videoPlayFragment.cancelPendingHide();
                    return;
                }
                return;
            }
            case 4: {
                Logger.Companion.getClass();
                ChannelPlayerController channelPlayerController = (ChannelPlayerController) obj;
                // 8 is View.GONE, so the cover is removed from layout as playback starts.
                View coverView = channelPlayerController.coverView;
                if (coverView != null) {
                    coverView.setVisibility(8);
                }
                LiveChannelViewModel channelViewModel = SearchCache.getCachedState();
                if (channelViewModel != null) {
                    ChannelItem currentItem = channelViewModel.getCurrentChannel(false);
                    String key;
                    if (currentItem != null) {
                        key = currentItem.getChaName();
                    } else {
                        key = null;
                    }
                    // A missing channel name becomes an empty string, which fails the length check
                    // below, so nothing is recorded; the "search" name is skipped as well.
                    if (key == null) {
                        key = "";
                    }
                    // Move the key to the front of the recent list, keeping at most 10 entries
                    if (key.length() != 0 && !kotlin.jvm.internal.Intrinsics.areEqual(key, "search")) {
                        // Example: history [b, a, c] with key a becomes [a, b, c]. An eleventh
                        // entry is dropped from the end. SaveHistoryJob is then launched on the
                        // app-wide scope, not on a view scope.
                        ArrayList history = channelViewModel.getPendingNames();
                        history.remove(key);
                        history.add(0, key);
                        while (history.size() > 10) {
                            history.remove(kotlin.collections.CollectionsKt.getLastIndex(history));
                        }
                        BaseApplication.Companion.getClass();
                        kotlinx.coroutines.BuildersKt.launch(AppGlobals.getAppScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveHistoryJob(channelViewModel, key, null));
                    }
                }
                return;
            }
            // The player is started here only when the view was asked to start on prepare.
            case 6: {
                OkVideoView okVideoView = (OkVideoView) obj;
                if (okVideoView.startOnPrepared) {
                    okVideoView.player.start();
                }
                return;
            }
            case 5:
                return;
            // The state becomes 2, a speed that differs from 1.0 by at least 1e-10 is reapplied
            // (e.g. 1.5 is set, 1.0 is skipped), and a positive stored seekPosition is restored.
            // Listeners are notified before resume, which runs only when targetState is 3.
            default: {
                MediaPlayerProxy mediaPlayerProxy = (MediaPlayerProxy) obj;
                String tag = mediaPlayerProxy.tag;
                kotlin.Lazy progressManager = OkPlayerManager.progressManager;
                mediaPlayerProxy.setState(2);
                if (!(Math.abs(mediaPlayerProxy.speed - 1.0f) < 1.0E-10d)) {
                    MediaPlayerApi player = mediaPlayerProxy.player;
                    if (player != null) {
                        player.setSpeed(mediaPlayerProxy.speed);
                    }
                }
                long seekPosition = mediaPlayerProxy.seekPosition;
                if (seekPosition > 0) {
                    mediaPlayerProxy.seekTo(seekPosition);
                }
                PlayerEventListener playerEventListener = mediaPlayerProxy.errorListener;
                if (playerEventListener != null) {
                    playerEventListener.onBufferingStart();
                }
                Iterator<PlayerEventListener> it = ((CopyOnWriteArrayList<PlayerEventListener>) mediaPlayerProxy.eventListeners).iterator();
                while (it.hasNext()) {
                    it.next().onBufferingStart();
                }
                if (mediaPlayerProxy.targetState == 3) {
                    kotlin.Lazy playerManager = OkPlayerManager.progressManager;
                    mediaPlayerProxy.resume();
                    return;
                }
                return;
            }
        }
    }
}
