/*
 * Forwards an extras event to a PlaybackEventListener given at call time. The target and param are
 * fixed when the object is built. Kind 0 reports the extras as applied; any other kind reports
 * them as released.
 */
package app.ui.dispatch;

import handler.Action;

public final class PairListener implements Action {
    public final int kind;
    public final AdDismissCallback target;
    public final androidx.appcompat.widget.p_2 param;

    public PairListener(AdDismissCallback target, androidx.appcompat.widget.p_2 param, int kind) {
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        androidx.appcompat.widget.p_2 extrasKey = this.param;
        AdDismissCallback dispatcher = this.target;

        // Only 0 is tested, so every nonzero kind goes to the released callback. The argument must
        // be a PlaybackEventListener or the cast throws.
        switch (kind) {
            case 0: {
                PlaybackEventListener config = (PlaybackEventListener) listener;
                config.onExtrasApplied(dispatcher, extrasKey);
                return;
            }
            default: {
                PlaybackEventListener config = (PlaybackEventListener) listener;
                config.onExtrasReleased(dispatcher, extrasKey);
                return;
            }
        }
    }
}
