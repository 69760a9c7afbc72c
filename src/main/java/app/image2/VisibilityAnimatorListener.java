/*
 * Animator listener that sets a view to a stored visibility when its animation ends or is
 * cancelled, so the view reaches that visibility even if the animation is interrupted.
 */
package app.image2;

import android.animation.Animator;
import android.view.View;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {

  public final View view;
  public final int visibility;

  /**
   * The argument order is visibility first, then the view.
   */
  public VisibilityAnimatorListener(int v, View view) {
    this.view = view;
    this.visibility = v;
  }

  public final void onAnimationStart(Animator p0) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
  }

  public final void onAnimationEnd(Animator p0) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
    this.view.setVisibility(this.visibility);
  }

  public final void onAnimationCancel(Animator p0) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
    // Android's Animator calls onAnimationEnd after onAnimationCancel, so a cancel sets the same
    // visibility twice.
    this.view.setVisibility(this.visibility);
  }

  public final void onAnimationRepeat(Animator p0) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
  }
}
