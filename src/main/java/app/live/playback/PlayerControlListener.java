/*
 * Routes player view events to one of two play fragments chosen by kind: 0 for a LivePlayFragment,
 * any other value for a VideoPlayFragment. Only visibility changes and seek positions do work; the
 * remaining callbacks are empty or only null-check their argument. When the controls appear, the
 * fragment's guard or login panel and its second overlay are hidden; when they hide, the overlay
 * hide is scheduled. For video, each seek position drives the preview cut-off and a one-time
 * prompt near the end of playback.
 */
package app.live.playback;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.jalvetro.app.App;
import com.jalvetro.app.model.proto.Playback;
import com.jalvetro.app.ui.pages.player.CommonPlayFragment;
import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;

import app.tv.binding.PlayerBinding;
import app.tv.binding.StubLayoutBinding;


import app.play.state.BasePlayUiState;

import app.zalvirex.LazyViewStubHolder;
import panel.OverlayPanel;

import app.player5.PlaybackController;
import app.player5.PlayerViewListener;

import media.player.AdvancedPlayer;

import app.player2.InitLayoutCoroutine;
import app.player2.PlaybackMenuViewModel;

public final class PlayerControlListener implements PlayerViewListener {
    /**
     * With any value but 0, fragment must be a VideoPlayFragment, or the casts below throw.
     */
    public final int kind;
    public final CommonPlayFragment fragment;

    @Override
    public final void animateVisibility(boolean visible, AlphaAnimation alphaAnimation) {
        int currentKind = this.kind;
        CommonPlayFragment commonPlayFragment = this.fragment;
        switch (currentKind) {
            case 0:
                if (visible) {
                    LivePlayFragment livePlayFragment = (LivePlayFragment) commonPlayFragment;
                    livePlayFragment.getLoginPanel().hideIfNeeded();
                    livePlayFragment.hideOverlay2();
                    return;
                }
                ((LivePlayFragment) commonPlayFragment).scheduleOverlayHide();
                return;
            default:
                if (visible) {
                    VideoPlayFragment videoPlayFragment = (VideoPlayFragment) commonPlayFragment;
                    VideoPlayFragment.Companion videoCompanion = VideoPlayFragment.Companion;
                    videoPlayFragment.getPurchaseGuard().hideIfNeeded();
                    videoPlayFragment.hideOverlay2();
                    return;
                }
                ((VideoPlayFragment) commonPlayFragment).scheduleOverlayHide();
                return;
        }
    }

    @Override
    public void onSeekTo(int position) {
        // Live playback ignores seek positions.
        switch (this.kind) {
            case 0:
                return;
            default:
                App.Companion.getClass();
                // Work is done only while the fragment's activity is the application's current
                // activity, so positions reported while another activity is on top are ignored.
                Activity topActivity = app.base2.AppGlobals.getApplicationInstance().currentActivity();
                CommonPlayFragment commonPlayFragment = this.fragment;
                if (kotlin.jvm.internal.Intrinsics.areEqual(topActivity, commonPlayFragment.getActivity())) {
                    VideoPlayFragment.Companion videoCompanion = VideoPlayFragment.Companion;
                    VideoPlayFragment videoPlayFragment = (VideoPlayFragment) commonPlayFragment;
                    Playback playback = (Playback) ((BasePlayUiState) ((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).getState().getValue()).data;
                    Integer num = null;
                    if (playback != null) {
                        // The preview length is scaled by 1000 to compare with position; for
                        // example, 300 becomes 300000.
                        num = Integer.valueOf(playback.getPreviewDuration() * 1000);
                    }
                    View view = ((PlayerBinding) videoPlayFragment.getBinding()).tipView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "tvSubscribeTip");
                    boolean tipVisible = view.getVisibility() == 0;
                    // The preview ends only when the subscribe tip is visible, a preview length is
                    // known and position has reached it; exitPreview then receives the position.
                    // Otherwise the end-of-playback check runs.
                    if (!tipVisible || num == null || position < num.intValue()) {
                        // Within the last 30 seconds of playback.
                        if (!((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).endPromptShown && ((PlayerBinding) videoPlayFragment.getBinding()).controllerView.getKeyEventEnable() && ((PlayerBinding) videoPlayFragment.getBinding()).videoView.getDuration() > 0) {
                            // This is the remaining time: a length of 600000 at position 575000
                            // leaves 25000, which is within the 30000 limit.
                            long duration = ((PlayerBinding) videoPlayFragment.getBinding()).videoView.getDuration() - position;
                            if (duration <= 30000) {
                                ((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).endPromptShown = true;
                                // If the view model asks for the end panel, other overlays are
                                // hidden, the guard's content area is made visible and the guard
                                // is shown. Otherwise InitLayoutCoroutine starts with the
                                // fragment.
                                if (((PlaybackMenuViewModel) videoPlayFragment.getViewModel()).shouldShowEndPanel()) {
                                    videoPlayFragment.hideOverlay2();
                                    OverlayPanel.hideOthers(videoPlayFragment.getPurchaseGuard());
                                    LazyViewStubHolder fastPlayDialog = videoPlayFragment.getFastPlayDialog();
                                    if (fastPlayDialog != null) {
                                        fastPlayDialog.hideIfNeeded();
                                    }
                                    StubLayoutBinding guardBinding = (StubLayoutBinding) ((LazyViewStubHolder) videoPlayFragment.getPurchaseGuard()).binding;
                                    View view2 = guardBinding != null ? guardBinding.linearContent : null;
                                    if (view2 != null) {
                                        view2.setVisibility(0);
                                    }
                                    videoPlayFragment.getPurchaseGuard().showIfNeeded();
                                } else {
                                    new InitLayoutCoroutine(videoPlayFragment).start();
                                }
                            }
                        }
                    } else {
                        videoPlayFragment.exitPreview(position, true);
                    }
                }
                return;
        }
    }

    @Override
    public final View getView() {
        // No view of its own is supplied.
        return null;
    }

    @Override
    public final void setPlayerView(PlaybackController controller) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "controller");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "controller");
                return;
        }
    }

    @Override
    public final void hideControls() {
    }

    @Override
    public final void onDurationChanged(int i) {
    }

    @Override
    public final void onPlaybackEnded() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onBuffering(int i) {
    }

    @Override
    public final void onSeekStart(int i) {
    }

    public PlayerControlListener(CommonPlayFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public void onPlayerStateChanged(AdvancedPlayer player) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
                return;
        }
    }
}
