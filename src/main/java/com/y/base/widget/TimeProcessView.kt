/*
 * Draws a row of time labels, one every 30 minutes from startTime up to but excluding endTime.
 * Each label sits oneMinuteWidth dp times 30 to the right of the one before it. Owners set
 * startTime and endTime and then call invalidate, and nothing is drawn while startTime is 0 or
 * less.
 */
package com.y.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.content.res.Resources
import com.yyt.zapptv.R
import timeutil.formatTime

/**
 * 时间进度条
 */
class TimeProcessView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    var startTime: Long = 0
    var endTime: Long = 0

    /**
     * Unit 2 is sp; init replaces this with the styled value or 48sp from the context's metrics.
     */
    private var textSize = TypedValue.applyDimension(2, 48f, Resources.getSystem().displayMetrics)
    private var oneMinuteWidth = 7.25f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = this@TimeProcessView.textSize
        textAlign = Paint.Align.LEFT
    }

    private var textColor: ColorStateList? = null

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.TimeProcessView).apply {
            textColor = getColorStateList(1)
            // Styled attribute indices: 0 is the per-minute width, 1 the colour list, 2 the text
            // size.
            textSize = getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 48f, context.resources.displayMetrics))
            oneMinuteWidth = getFloat(0, oneMinuteWidth)
            recycle()
        }
    }

    companion object	{
        val gap: Long = 30*60*1000L
    }

    override fun onDraw(canvas: Canvas) {
        if (startTime <= 0) return
        val timeRange: MutableList<String> = ArrayList()
        // Integer division drops a partial slot: a four-hour window gives 8 labels, and a
        // 50-minute window gives only 1.
        val count: Long = (endTime - startTime) / gap
        for (i in 0 until count) {
            timeRange.add(formatTime(i * gap + startTime))
        }
        // With no colour attribute the paint keeps its initial white.
        val color: Int? = textColor?.getDefaultColor()
        color?.let {
            paint.color = it
        }
        paint.textSize = textSize
        val descent: Float = paint.descent()
        // Moves the baseline so the text's vertical centre sits at half the view height.
        val offsetY: Float = height / 2.0f - (paint.ascent() + descent) / 2
        timeRange.forEachIndexed { index, time ->
            canvas.drawText(time, TypedValue.applyDimension(1, oneMinuteWidth, Resources.getSystem().displayMetrics) * index * 30, offsetY, paint)
        }
    }

    /**
     * Example: 7.25 dp per minute spaces labels 217.5 dp apart.
     */
    fun setOneMinuteWidth(width: Float) {
        oneMinuteWidth = width
        invalidate()
    }
}
