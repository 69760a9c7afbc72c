/*
 * Passes each animation frame's float value to the control view's setOptionsProgress. Both type
 * branches do the same thing, and an animated value that is not a Float throws ClassCastException.
 */
package app.player2

import android.animation.ValueAnimator

/** Forwards the animated float value to the control view. */
class FloatAnimationListener(private val target: PlayerControlView, private val type: Int) : ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animator: ValueAnimator)
    {
        when (type)
        {
            0 ->
            {
                val alpha = animator.animatedValue as Float
                target.setOptionsProgress(alpha)
            }
            else ->
            {
                val alpha = animator.animatedValue as Float
                target.setOptionsProgress(alpha)
            }
        }
    }
}
