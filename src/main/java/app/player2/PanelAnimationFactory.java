/*
 * Builds the animators that move the episode strip and option grid of a PlayerControlView,
 * choosing them by the kind fixed at construction. Kinds 0 and 1 return a 300 ms AnimatorSet that
 * slides both views by the view's episodeTranslationY and fades the grid. Any other kind returns a
 * ValueAnimator running from 1 to 0, whose values go to a FloatAnimationListener. Each animator is
 * given a PanelAnimatorListener with a matching kind, whose callbacks set focus, visibility and
 * the view's pendingUpdate flag.
 */
package app.player2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public final class PanelAnimationFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final int $kind;
  public final PlayerControlView fragment;

  @Override
  public final Object invoke() {
    switch (this.$kind) {
      case 0:
        return createAnimatorSet();
      case 1:
        return createAnimatorSet();
      default:
        // No duration is set here, so this animator keeps the ValueAnimator default; listener kind
        // 2 reveals the grid on start.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        kotlin.jvm.internal.Intrinsics.checkNotNull(animator);
        animator.addListener(new PanelAnimatorListener(this.fragment, 2));
        animator.addUpdateListener(new FloatAnimationListener(this.fragment, 1));
        return animator;
    }
  }

  // kind 0 hides the option grid, any other kind shows it
  public final AnimatorSet createAnimatorSet() {
    switch (this.$kind) {
      case 0:
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300L);
        // The container moves from episodeTranslationY to 0 while the grid moves from 0 to its
        // negative and fades out; with 200 px the container rises 200 px and the grid leaves 200
        // px upward.
        set.playTogether(ObjectAnimator.ofFloat(this.fragment.getViewBinding().episodeContainer, "translationY", this.fragment.episodeTranslationY, 0.0f), ObjectAnimator.ofFloat(this.fragment.getViewBinding().gridOptions, "translationY", 0.0f, -this.fragment.episodeTranslationY), ObjectAnimator.ofFloat(this.fragment.getViewBinding().gridOptions, "alpha", 1.0f, 0.0f));
        set.addListener(new PanelAnimatorListener(this.fragment, 0));
        return set;
      default:
        AnimatorSet set2 = new AnimatorSet();
        set2.setDuration(300L);
        set2.playTogether(ObjectAnimator.ofFloat(this.fragment.getViewBinding().episodeContainer, "translationY", 0.0f, this.fragment.episodeTranslationY), ObjectAnimator.ofFloat(this.fragment.getViewBinding().gridOptions, "translationY", -this.fragment.episodeTranslationY, 0.0f), ObjectAnimator.ofFloat(this.fragment.getViewBinding().gridOptions, "alpha", 0.0f, 1.0f));
        set2.addListener(new PanelAnimatorListener(this.fragment, 1));
        return set2;
    }
  }

  public PanelAnimationFactory(PlayerControlView fragment, int kind) {
    super(0);
    this.$kind = kind;
    this.fragment = fragment;
  }
}
