/*
 * Drives inline video playback for one MatchInfo at a time on top of PlayerController.
 * bindVideoView stores the source and two layers, refreshPlayback tags the lazily created
 * PlaybackMenuViewModel with the match id and starts loading, and onDataLoaded takes the resulting
 * state, checks that tag and the VIP preview rule, and hands the chosen stream URL to the
 * OkVideoView. onPrepare and onReset swap which of the video and preview layers is visible, and
 * onEnded restarts the same match from the start.
 */
package app.home2;

import android.view.View;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.lifecycle.LifecycleOwner;

import selection.PlaySelections;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.match.Cache2;
import app.play.state.BasePlayUiState;
import com.y.base.play.StreamAdapter;
import app.player.PlaybackUtils;
import app.player2.PlaybackMenuViewModel;
import app.player4.OkPlayerManager;
import app.ui.model.ActTextUiState;
import kotlin.collections.MapsKt;
import com.jalvetro.app.model.proto.MatchInfo;
import com.jalvetro.app.model.proto.Playback;

import java.util.Map;

import media.player.PlayerEventListener;
import media.player.UrlTransformer;

import ixsavo.okplayer.OkVideoView;

/**
 * Presenter for match video operations.
 */
public final class MatchVideoPresenter extends PlayerController {

    /**
     * With kind 19 the factory builds a new PlaybackMenuViewModel, and LazyKt.lazy runs it once on
     * first access under a lock, so this presenter keeps one view model for its whole life.
     */
    public final Lazy stateLazy = LazyKt.lazy(PresenterFactory.VIEW_MODEL_FACTORY);

    public final long previewDelayMs = 300L;

    public Layer previewLayer;
    public Layer videoLayer;

    public MatchVideoPresenter(int playbackMode, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);

        getViewModel().setCategoryType(playbackMode);
        // ResumedLaunchBlock runs in the owner's lifecycle scope, which cancels it when that
        // lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ResumedLaunchBlock(this));
    }

    @Override
    public final long getDelayMs() {
        return previewDelayMs;
    }

    @Override
    public final boolean isSuppressed() {
        // A pending start is served here by restarting playback, and the method reports true; with
        // no pending start it does nothing and reports false.
        if (pendingStart) {
            refreshPlayback();
            return true;
        }
        return false;
    }

    @Override
    public final PreviewInfo getStateFor(Object source) {
        // Throws ClassCastException unless the source is a Playback; the three fields come from
        // the VIP flag, the user's playback access and the preview duration.
        Playback data = (Playback) source;
        return new PreviewInfo(
                Cache2.isVipFlag(data.getVipFlag()),
                PlaybackUtils.hasPlaybackAccess(data),
                data.getPreviewDuration()
        );
    }

    @Override
    public final void onPrepare() {
        if (videoLayer != null) videoLayer.setVisibility(View.VISIBLE);
        if (previewLayer != null) previewLayer.setVisibility(View.GONE);
    }

    @Override
    public final void onReset() {
        if (previewLayer != null) previewLayer.setVisibility(View.VISIBLE);
        if (videoLayer != null) videoLayer.setVisibility(View.GONE);
    }

    @Override
    public final void onDataLoaded(BasePlayUiState uiState) {
        MatchInfo currentSource = (MatchInfo) this.currentSource;
        String matchId = currentSource != null ? currentSource.getMatchId() : null;
        String viewModelTag = getViewModel().tag;

        // Only data whose match id equals the tag set in refreshPlayback is played, so a result
        // that arrives after the source changed, or when no source is bound, is dropped.
        if (matchId != null && kotlin.jvm.internal.Intrinsics.areEqual(matchId, viewModelTag)) {

            Object data = uiState.data;
            if (data != null) {
                // Example: VIP content, no access and a preview of 0 returns here; the same
                // content with a preview of 30 goes on to play.
                PreviewInfo state = getStateFor(data);
                // VIP content without VIP access and without preview time is not played
                if (state.isVipContent &&
                        !state.isUserVip &&
                        state.previewDurationSeconds <= 0) {
                    return;
                }
            }

            // Each step below returns silently when something is missing: no selected stream, an
            // origin that is not a StreamAdapter, a null URL, or no bound video view.
            ActTextUiState actTextUiState = PlaySelections.INSTANCE.stream(uiState);
            if (actTextUiState == null) return;

            Object origin = actTextUiState.origin;
            StreamAdapter source = null;
            if (origin instanceof StreamAdapter) {
                source = (StreamAdapter) origin;
            }
            if (source == null) return;

            String url = source.url();
            if (url == null) return;

            OkVideoView playerView = videoView;
            if (playerView == null) return;

            playerView.setVisibility(View.VISIBLE);
            playerView.addPlayerEventListener((PlayerEventListener) eventListener.getValue());
            playerView.setOnPlayerUrlCallback((UrlTransformer) stateListener.getValue());

            int sourceType = source.type();

            String resourceType = "1";
            int targetType = Integer.parseInt(resourceType);
            String resourceType2 = "2";
            int targetType2 = Integer.parseInt(resourceType2);
            // Source types 1 and 2 are played with request headers; any other type, such as 0 or
            // 3, is played by URL alone.
            boolean useHeaders = sourceType == targetType || sourceType == targetType2;

            if (useHeaders) {
                // MapsKt.plus builds a new map, and where both maps hold a key the progress
                // manager's value wins.
                Map<String, String> params = MapsKt.plus(
                        PlaybackUtils.buildCommonParams(),
                        (Map) OkPlayerManager.progressManager.getValue()
                );
                OkVideoView.playUrlWithHeaders(playerView, url, params);
            } else {
                OkVideoView.playUrl(playerView, url);
            }
        }
    }

    public final void bindVideoView(MatchInfo info, int kind, OkVideoView videoView,
                                    Layer videoLayout, Layer previewLayout) {

        // If setSource rejects the match, the layers are neither stored nor changed.
        if (!setSource(info, videoView, kind)) return;

        this.videoLayer = videoLayout;
        this.previewLayer = previewLayout;

        if (previewLayer != null) {
            previewLayer.setVisibility(View.VISIBLE);
        }
        if (videoLayer != null) {
            videoLayer.setVisibility(View.GONE);
        }
    }

    public final void refreshPlayback() {
        if (!active) return;

        MatchInfo source = (MatchInfo) currentSource;
        if (source == null) return;

        // The old player is released before re-tagging; the tag then becomes the match id so
        // onDataLoaded accepts the coming result, a null label becomes an empty resource id,
        // retries are reset, progress restore is off, and playback starts at position 0.
        release();

        getViewModel().tag = source.getMatchId();
        String label = Cache2.buildLabel(source);
        getViewModel().setResId(label == null ? "" : label);
        getViewModel().setRestoreProgress(false);
        getViewModel().resetRetry();
        getViewModel().startPlayback(0L, false);
    }

    @Override
    public final void onEnded() {
        // Reaching the end restarts the same match from 0, as long as the presenter is active.
        refreshPlayback();
    }

    @Override
    public final PlaybackMenuViewModel getViewModel() {
        return (PlaybackMenuViewModel) stateLazy.getValue();
    }
}
