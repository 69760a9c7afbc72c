/*
 * Draws one white dashed line through the middle of the view. The line is vertical by default, or
 * horizontal after setVertical(false). The stroke is as thick as the view's cross dimension, so
 * the line covers the full width or height. Each dash and each gap is 2dp long.
 */
package com.jalvetro.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.content.res.Resources
import android.util.TypedValue

class DashedLineView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0) {
    private var vertical = true
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFFFFFFFF.toInt()
        strokeWidth = (if (vertical) this@DashedLineView.width else this@DashedLineView.height).toFloat()
        pathEffect = DashPathEffect(floatArrayOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)), 0f)
    }

    fun setVertical(vertical: Boolean) {
        // The new direction only shows on the next draw, because nothing here requests a redraw.
        this.vertical = vertical
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        canvas.apply {
            val paint = linePaint
            // The stroke width is recomputed from the current size on every draw. For example, a
            // vertical view 4 px wide draws a 4 px line centred at x = 2.
            paint.strokeWidth = (if (vertical) this@DashedLineView.width else this@DashedLineView.height).toFloat()
            if (vertical) {
                val x = this@DashedLineView.width / 2.0f
                drawLine(x, 0.0f, x, this@DashedLineView.height.toFloat(), paint)
            } else {
                val y = this@DashedLineView.height / 2.0f
                drawLine(0.0f, y, this@DashedLineView.width.toFloat(), y, paint)
            }
        }
    }
}
