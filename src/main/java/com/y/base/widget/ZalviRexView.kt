/*
 * Draws three vertical bars that behave like an animated audio level meter. Each bar has its own
 * infinite ValueAnimator that reverses between the view height and 0 with a random duration. The
 * animator reports to an AudioBarUpdateListener for that bar's index. onDraw paints each bar from
 * barHeights in the color the state list picks for the current drawable state. Animations start on
 * attach, and a ZalviRexLayoutListener is also registered for layout changes. Detach cancels and
 * clears the animators.
 */
package com.y.base.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.binding.StyleableIds
import app.zalvirex.AudioBarUpdateListener
import app.zalvirex.ZalviRexLayoutListener

class ZalviRexView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val barCount = 3
    val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }
    /**
     * Heights are measured up from the bottom edge. They start at 0, so no bars are drawn until
     * they are updated.
     */
    val barHeights = FloatArray(barCount)
    val animators = ArrayList<ValueAnimator>()
    val barColors: ColorStateList?

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableIds.attrsA)
        barColors = array.getColorStateList(0)
        array.recycle()
        addOnLayoutChangeListener(ZalviRexLayoutListener(this))
    }

    fun startAnimations() {
        // Runs only when no animators exist and the height is known, because the animation range
        // is the height. A view with height 0 at attach starts nothing here.
        if (animators.isEmpty() && height > 0) {
            repeat(barCount) { index ->
                ValueAnimator.ofFloat(height.toFloat(), 0f).apply {
                    // Each bar gets its own duration from 500 to 1200 ms, so the bars move out of
                    // step.
                    duration = (500..1200).random().toLong()
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = LinearInterpolator()
                    addUpdateListener(AudioBarUpdateListener(this@ZalviRexView, index))
                    animators.add(this)
                    start()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimations()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animators.forEach(ValueAnimator::cancel)
        // Clearing the list lets the next attach create a new set of animators.
        animators.clear()
    }

    override fun onDraw(canvas: Canvas) {
        val width = this.width.toFloat()
        // Bars and the gaps between them share the same width.
        val barWidth = width / (2f * barCount - 1)
        val height = this.height.toFloat()
        with(barPaint) {
            // Takes the color for the current drawable state, keeping the current paint color when
            // the state list has no match.
            barColors?.let { color = it.getColorForState(drawableState, color) }
            repeat(barCount) {
                with(it * 2f * barWidth) {
                    // Each bar rises from the bottom edge to height minus its bar height.
                    canvas.drawRect(this, height - barHeights[it], this + barWidth, height, barPaint)
                }
            }
        }
    }
}
