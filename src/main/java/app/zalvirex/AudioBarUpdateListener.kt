/*
 * Each animation frame's value is stored as the height of one bar in the view, then the view is
 * invalidated so it redraws. There is one listener per bar index.
 */
package app.zalvirex

import android.animation.ValueAnimator
import com.y.base.widget.ZalviRexView

/**
 * 动画更新时写入对应柱的高度并重绘
 */
class AudioBarUpdateListener(
    private val zalviRexView: ZalviRexView,
    private val barIndex: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The cast requires a float animator such as ValueAnimator.ofFloat; an int animator would
        // throw ClassCastException.
        val animatedValue = valueAnimator.animatedValue as Float
        zalviRexView.barHeights[barIndex] = animatedValue
        zalviRexView.invalidate()
    }
}
