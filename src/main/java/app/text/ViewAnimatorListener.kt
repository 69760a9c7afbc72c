/*
 * Routes ValueAnimator ticks by kind. Kind 0 scales a View uniformly to the animated Float and
 * sets alpha to 1.8 minus that value, so 1.0 gives alpha 0.8. Any other kind forwards the tick to
 * PlayerHost.onAnimationTick.
 */
package app.text

import android.animation.ValueAnimator
import android.view.View
import app.player.PlayerHost

class ViewAnimatorListener(
    private val target: Any,
    private val kind: Int,
    ) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        when (kind) {
            0 -> {
                val view = target as View
                val value = animation!!.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
                view.alpha = 1.8f - value
            }
            else -> (target as PlayerHost).onAnimationTick()
        }
    }
}
