/*
 * Fills the view with a four-sided shape whose top-left corner is slanted inward, shaded by a
 * vertical gradient between two colors. onSizeChanged records the size, works out the slant and
 * gradient positions, and clears the cached path and paint. onDraw rebuilds them on the next draw
 * and reuses them until the size changes again. Both overrides are final, so subclasses keep this
 * order.
 */
package com.jalvetro.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.yyt.zapptv.R

open class SportShadowView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var rippleBounds: Path? = null

    private var ripplePaint: Paint? = null

    private var slantX: Float = 0f
    private var gradientX: Float = 0f
    private var btnH: Float = 0f
    private var btnW: Float = 0f

    final override fun onDraw(canvas: Canvas) {
        var bounds = rippleBounds
        // The path and paint are built on the first draw after each size change from the sizes
        // stored in onSizeChanged, then reused on later draws.
        if (bounds == null) {
            bounds = Path()
            rippleBounds = bounds
            // The outline goes from the slant point on the top edge to the top-right, bottom-right
            // and bottom-left corners, then back. For example, a 200x60 view gives (60,0),
            // (200,0), (200,60) and (0,60).
            bounds.moveTo(slantX, 0f)
            bounds.lineTo(btnW, 0f)
            bounds.lineTo(btnW, btnH)
            bounds.lineTo(0f, btnH)
            bounds.lineTo(slantX, 0f)
            bounds.close()
        }
        var paint = ripplePaint
        if (paint == null) {
            paint = Paint(Paint.ANTI_ALIAS_FLAG)
            ripplePaint = paint
            // The gradient runs straight down from y = 0 to the view height, and CLAMP keeps the
            // end colors beyond that range.
            paint.shader =
                LinearGradient(gradientX, 0.0f, gradientX, btnH,
                    intArrayOf(
                        getContext().resources.getColor(R.color.color_2c2c2f),
                        context.resources.getColor(R.color.color_1e1e20)
                    ),
                    floatArrayOf(0.0f, 1.0f),
                    Shader.TileMode.CLAMP
                )
        }
        canvas.drawPath(bounds, paint)
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        btnW = w.toFloat()
        btnH = h.toFloat()
        // Because the gradient is vertical, any x value would work here; half the width is used.
        gradientX = btnW * 0.5f
        slantX = btnW * 0.3f
        // Clearing these makes the next onDraw rebuild both from the new size.
        rippleBounds = null
        ripplePaint = null
    }
}
