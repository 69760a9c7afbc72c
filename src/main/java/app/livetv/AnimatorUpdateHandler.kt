/*
 * Passes each frame's Float animatedValue to the overlay's setOptionsProgress, so the options
 * progress follows the ValueAnimator; the animator must produce Float values or the cast throws.
 */
package app.livetv

import android.animation.ValueAnimator

class AnimatorUpdateHandler(
    private val owner: PlayerProgressOverlay,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> owner.setOptionsProgress(animator.animatedValue as Float)
            else -> {
                val value = animator.animatedValue as Float
                owner.setOptionsProgress(value)
            }
        }
    }
}
