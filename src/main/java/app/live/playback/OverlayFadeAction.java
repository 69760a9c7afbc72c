/*
 * Fades the live overlay as a no-argument callback. Variant 0 sets the controller's view alpha to
 * 0 and hides its playback controller. Any other variant sets alpha to 1 and shows the controller.
 */
package app.live.playback;

import app.player5.PlaybackController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OverlayFadeAction extends Lambda implements Function0 {
    // 0 hides the overlay, any other value shows it again
    public final int variant;
    public final LiveOverlayController controller;

    public OverlayFadeAction(LiveOverlayController liveOverlayController, int i) {
        super(0);
        this.variant = i;
        this.controller = liveOverlayController;
    }

    public final void apply() {
        int i = this.variant;
        LiveOverlayController liveOverlayController = this.controller;
        switch (i) {
            case 0:
                liveOverlayController.getView().setAlpha(0.0f);
                PlaybackController playbackController = liveOverlayController.getPlayerView();
                // When there is no player view, only the overlay alpha changes.
                if (playbackController != null) {
                    playbackController.hide();
                }
                return;
            default:
                liveOverlayController.getView().setAlpha(1.0f);
                PlaybackController currentController = liveOverlayController.getPlayerView();
                if (currentController != null) {
                    currentController.show();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call apply, which makes its own choice from the variant, and both return
        // Unit.
        switch (this.variant) {
            case 0:
                apply();
                return unit;
            default:
                apply();
                return unit;
        }
    }
}
