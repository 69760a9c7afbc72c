/*
 * Reacts to the panel animations of a PlayerControlView, with its behaviour chosen by the kind
 * passed at construction. Every kind sets the view's pendingUpdate to true on start and back to
 * false on end or cancel, so the flag marks an animation in progress. Start callbacks move focus
 * between gridItems, gridTop and gridOptions and make views visible. End callbacks for kind 0 and
 * kinds above 2 set gridOptions to GONE, and kinds above 2 also hide layerControl.
 */
package app.player2;

import android.animation.Animator;
import android.view.View;

import androidx.constraintlayout.helper.widget.Layer;

import app.ui.model.PlayOptions;
import com.yyt.zapptv.R;

public final class PanelAnimatorListener implements Animator.AnimatorListener {
  public final int $kind;
  public final PlayerControlView fragment;

  @Override
  public final void onAnimationCancel(Animator animator) {
    switch (this.$kind) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        this.fragment.pendingUpdate = false;
        return;
      case 1:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        this.fragment.pendingUpdate = false;
        return;
      case 2:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        this.fragment.pendingUpdate = false;
        return;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        this.fragment.pendingUpdate = false;
        return;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    switch (this.$kind) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        // Kind 0 follows the hide animation, so the faded grid is taken out of layout as GONE (8).
        this.fragment.getViewBinding().gridOptions.setVisibility(8);
        this.fragment.pendingUpdate = false;
        return;
      case 1:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        this.fragment.pendingUpdate = false;
        return;
      case 2:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        this.fragment.pendingUpdate = false;
        return;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        this.fragment.pendingUpdate = false;
        this.fragment.getViewBinding().gridOptions.setVisibility(8);
        this.fragment.getViewBinding().layerControl.setVisibility(8);
        return;
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
    switch (this.$kind) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        return;
      case 1:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        return;
      case 2:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        return;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        return;
    }
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    switch (this.$kind) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        this.fragment.pendingUpdate = true;
        // Focus moves down to the episode items while the grid is still fading out.
        this.fragment.getViewBinding().gridItems.requestFocus(View.FOCUS_DOWN);
        return;
      case 1:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        this.fragment.pendingUpdate = true;
        // The grid must be VISIBLE (0) before the reveal starts, because a finished kind 0
        // animation left it GONE.
        this.fragment.getViewBinding().gridOptions.setVisibility(0);
        this.fragment.getViewBinding().gridTop.requestFocus(View.FOCUS_UP);
        return;
      case 2:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        this.fragment.pendingUpdate = true;
        this.fragment.getViewBinding().gridOptions.setVisibility(0);
        // layerControl is shown only when the stored tab is the process option; with no tab stored
        // it stays GONE.
        Layer layer = this.fragment.binding.layerControl;
        PlayOptions playOptions = this.fragment.selectedEpisode;
        // Progress is only shown for the process option
        layer.setVisibility((playOptions == null || playOptions.iconId != R.drawable.player_ic_zm_process) ? 8 : 0);
        // Clear-selected is turned off on gridTop while options are open; the default kind turns
        // it back on.
        this.fragment.getViewBinding().gridTop.setClearSelected(false);
        this.fragment.getViewBinding().gridOptions.requestFocus(View.FOCUS_DOWN);
        return;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        this.fragment.pendingUpdate = true;
        // The default kind returns focus to the top row, clears its selection and forgets the
        // stored tab. Because selectedEpisode becomes null, the next tab click in
        // PlayerItemClickAction always counts as a change.
        this.fragment.getViewBinding().gridTop.requestFocus();
        this.fragment.getViewBinding().gridTop.setClearSelected(true);
        this.fragment.selectedEpisode = null;
        return;
    }
  }

  public PanelAnimatorListener(PlayerControlView fragment, int kind) {
    this.$kind = kind;
    this.fragment = fragment;
  }
}
