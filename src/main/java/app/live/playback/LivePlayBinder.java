/*
 * Passes a LivePlayFragment and a LivePlaybackPresenter straight to the PlayerProgressOverlay
 * constructor and adds nothing of its own beyond two null checks and a Companion instance.
 */
package app.live.playback;

import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;

import app.livetv.PlayerProgressOverlay;

public final class LivePlayBinder extends PlayerProgressOverlay {
    public static final LivePlayBinderCompanion Companion = new LivePlayBinderCompanion();

    public LivePlayBinder(LivePlayFragment livePlayFragment, LivePlaybackPresenter livePlaybackPresenter) {
        super(livePlayFragment, livePlaybackPresenter);
        // These checks run only after super has already received both arguments; the quoted names
        // are what a null failure reports.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(livePlayFragment, "playerActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(livePlaybackPresenter, "viewModel");
    }

}
