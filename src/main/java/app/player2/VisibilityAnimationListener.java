/*
 * Animation listener whose only effect comes at the end of the animation; start and repeat just
 * reject a null animation. mode decides how target is cast, so a target of the wrong class for its
 * mode throws ClassCastException when the animation ends.
 */
package app.player2;

import android.view.View;
import android.view.animation.Animation;

import di.ContextOwner;
import app.livetv.PlayerProgressOverlay;
import app.tv.binding2.PlayerControlsBindingBase;

/**
 * Hides the play control when the animation ends; mode 0 targets a PlayerControlView,
 * other modes a PlayerProgressOverlay.
 */
public final class VisibilityAnimationListener implements Animation.AnimationListener {

    public final int mode;
    public final ContextOwner target;

    public VisibilityAnimationListener(ContextOwner target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
        }
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                // Mode 0 reads ivPlayPause from the view binding. GONE removes the view from
                // layout as well as hiding it, so neighbouring views can take its space.
                View ucspCtrlPlay = ((PlayerControlView) this.target).getViewBinding().ivPlayPause;

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ucspCtrlPlay, "ucspCtrlPlay");
                ucspCtrlPlay.setVisibility(View.GONE);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                // Other modes cast the overlay's binding to PlayerControlsBindingBase and hide its
                // ucspCtrlPlay the same way, reusing the local variable declared in the mode 0
                // branch.
                ucspCtrlPlay = ((PlayerControlsBindingBase) ((PlayerProgressOverlay) this.target).getViewBinding()).ucspCtrlPlay;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ucspCtrlPlay, "ucspCtrlPlay");
                ucspCtrlPlay.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
        }
    }
}
