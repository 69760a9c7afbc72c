/*
 * Draws the text twice: first as an outline in strokeColor and strokeWidth, then filled in the
 * normal text colour on top, which gives each glyph a border. The defaults are translucent white
 * and 2dp, and styled attributes can override them (colour at index 0, width at index 1).
 */
package com.y.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.yyt.zapptv.R

class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    var strokeColor: Int = Color.parseColor("#66FFFFFF")
        private set
    var strokeWidth: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics())
        private set

    init {
        attrs?.let {
            val typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StrokeTextView, 0, 0)
            try {
                strokeColor = typedArray.getColor(0, strokeColor)
                strokeWidth = typedArray.getDimension(1, strokeWidth)
            } finally {
                typedArray.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Saved before the paint is changed so the second, filled pass can use the real text
        // colour again.
        val color: Int = getCurrentTextColor()
        getPaint().setAntiAlias(true)
        getPaint().setStrokeJoin(Paint.Join.ROUND)
        getPaint().setStrokeMiter(10F)
        getPaint().setStyle(Paint.Style.STROKE)
        getPaint().setStrokeWidth(strokeWidth)
        getPaint().setColor(strokeColor)
        super.onDraw(canvas)
        // The fill pass is drawn after the stroke pass so the fill covers the inner half of the
        // outline.
        getPaint().setStyle(Paint.Style.FILL)
        getPaint().setStrokeWidth(0f)
        getPaint().setColor(color)
        super.onDraw(canvas)
    }
}
