/*
 * Listens to an animator of a PlayerProgressOverlay and toggles that overlay's option grid and top
 * grid around the animation. With kind 0, the start of the animation makes optionGrid visible and
 * sets topGrid's clear-selected flag to false. With any other kind, the start moves focus to
 * topGrid, sets that flag to true and clears the shown play option, and the end hides optionGrid.
 * Cancel and repeat callbacks only check their argument. The getClass() calls on the host and the
 * companion do nothing except throw if those references are null.
 */
package app.livetv;

import android.animation.Animator;
import app.tv.binding2.PlayerControlsBindingBase;

public final class AnimatorStateListener implements Animator.AnimatorListener {
    /**
     * 0 selects the showing behaviour and every other value selects the hiding one.
     */
    public final int kind;
    public final PlayerProgressOverlay host;

    public AnimatorStateListener(PlayerProgressOverlay overlay, int i) {
        this.kind = i;
        this.host = overlay;
    }

    /**
     * Neither kind does anything on cancel, so all cleanup is left to onAnimationEnd.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                PlayerProgressOverlay playerProgressOverlay = this.host;
                PlayerProgressOverlay.Companion.getClass();
                playerProgressOverlay.getClass();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                PlayerProgressOverlay playerProgressOverlay2 = this.host;
                PlayerProgressOverlay.Companion.getClass();
                playerProgressOverlay2.getClass();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                // The overlay is held in a PlayerOverlayView variable, so PlayerProgressOverlay
                // must be a subtype of it; getViewBinding() supplies the player-controls binding.
                PlayerOverlayView playerOverlayView = this.host;
                PlayerProgressOverlay.Companion.getClass();
                playerOverlayView.getClass();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                PlayerOverlayView playerOverlayView2 = this.host;
                PlayerProgressOverlay.Companion.getClass();
                // Then 8 (View.GONE) is set, so the grid stays on screen for the whole hide
                // animation and disappears only when it ends.
                playerOverlayView2.getClass();
                ((PlayerControlsBindingBase) playerOverlayView2.getViewBinding()).optionGrid.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                PlayerOverlayView playerOverlayView = this.host;
                PlayerProgressOverlay.Companion.getClass();
                // Then 0 (View.VISIBLE) makes optionGrid visible before it animates in, and
                // topGrid's clear-selected flag is set to false.
                playerOverlayView.getClass();
                ((PlayerControlsBindingBase) playerOverlayView.getViewBinding()).optionGrid.setVisibility(0);
                ((PlayerControlsBindingBase) playerOverlayView.getViewBinding()).topGrid.setClearSelected(false);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                PlayerOverlayView playerOverlayView2 = this.host;
                PlayerProgressOverlay.Companion.getClass();
                // Focus moves to topGrid while optionGrid is still shown; optionGrid only becomes
                // GONE in onAnimationEnd.
                playerOverlayView2.getClass();
                ((PlayerControlsBindingBase) playerOverlayView2.getViewBinding()).topGrid.requestFocus();
                ((PlayerControlsBindingBase) playerOverlayView2.getViewBinding()).topGrid.setClearSelected(true);
                // Passing null clears the overlay's current play option at the start of hiding.
                playerOverlayView2.setShowPlayOption(null);
                return;
        }
    }
}
