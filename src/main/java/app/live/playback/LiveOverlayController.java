/*
 * Builds the live program overlay from the live player fragment and its presenter, passing the
 * presenter as both the second and third BaseProgramPanel argument; the null checks run after that
 * call.
 */
package app.live.playback;

import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;

import app.livetv.BaseProgramPanel;

import kotlin.jvm.internal.Intrinsics;

public final class LiveOverlayController extends BaseProgramPanel {
    public static final int INITIAL_INDEX = 0;

    public LiveOverlayController(LivePlayFragment playerActivity, LivePlaybackPresenter viewModel) {
        super(playerActivity, viewModel, viewModel);
        Intrinsics.checkNotNullParameter(playerActivity, "playerActivity");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }
}
