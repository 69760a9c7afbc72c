/*
 * updateShape rebuilds the shared path from the view's current size, and clipCanvas and drawShape
 * then use that path, so it has to run after each size change and before drawing. setupOutline
 * installs an outline provider that reads the size itself. drawShape paints bitmap through a
 * shader clipped to the path when clipBackground is on, otherwise it paints drawable across the
 * whole view. toBitmap turns any drawable into a bitmap that can fill that field.
 */
package roundcircle.policy

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider

/**
 * A view's shape: a circle or a rectangle with its own radius per corner (top-left, top-right,
 * bottom-right, bottom-left). Clips the children to it, draws the background inside it and an
 * optional stroke along it.
 */
class ShapeBackground(
    private val view: View,
    private val isCircle: Boolean,
    private val strokeWidth: Float,
    private val radii: FloatArray,
    private val strokeColor: Int,
    private val clipBackground: Boolean
) {
    /**
     * The bitmap must be non-null for either background branch of drawShape to run, even the one
     * that paints only drawable.
     */
    var drawable: Drawable? = null
    var bitmap: Bitmap? = null

    /**
     * These objects are kept and reused across calls; updateShape resets them instead of
     * allocating new ones.
     */
    private val rect = RectF()
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun updateShape() {
        rect.set(0f, 0f, view.width.toFloat(), view.height.toFloat())
        path.reset()
        if (isCircle) {
            // The circle fits the shorter side: a 200×100 view gets radius 50, centred at (100,
            // 50).
            path.addCircle(rect.centerX(), rect.centerY(), minOf(rect.width(), rect.height()) / 2f, Path.Direction.CW)
        } else {
            val r = radii
            // addRoundRect takes an x and a y radius for each corner, clockwise from top-left, so
            // each of the four entries is doubled into round corners; radii needs at least four
            // values.
            path.addRoundRect(rect, floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]), Path.Direction.CW)
        }
    }

    fun clipCanvas(canvas: Canvas) {
        // An empty path, before the first updateShape, leaves the canvas unclipped.
        if (!path.isEmpty) canvas.clipPath(path)
    }

    fun setupOutline() {
        // With a zero size no provider is installed, so a later call with a real size is needed.
        if (view.width == 0 || view.height == 0) return
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The rectangle's outline uses only the top-left radius, radii[0], for all four
                // corners.
                if (isCircle) outline.setOval(0, 0, v.width, v.height)
                else outline.setRoundRect(0, 0, v.width, v.height, radii[0])
            }
        }
    }

    fun drawShape(canvas: Canvas) {
        val bmp = bitmap
        // With no bitmap or a zero size no background is drawn, but the stroke below still is.
        if (bmp != null && view.width > 0 && view.height > 0) {
            if (clipBackground) {
                // Scaling to exactly the view's size lets the shader map the image onto the whole
                // view, so the CLAMP edges never show.
                val shader = BitmapShader(Bitmap.createScaledBitmap(bmp, view.width, view.height, true),
                    Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                paint.shader = shader
                canvas.drawPath(path, paint)
            } else {
                drawable?.setBounds(0, 0, view.width, view.height)
                drawable?.draw(canvas)
            }
        }
        // The stroke is centred on the path, so along the view's edges half its width lies outside
        // the view.
        if (strokeWidth > 0f) {
            strokePaint.strokeWidth = strokeWidth
            strokePaint.color = strokeColor
            canvas.drawPath(path, strokePaint)
        }
    }

    companion object {
        fun toBitmap(drawable: Drawable): Bitmap {
            if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
            // A drawable with no intrinsic size, such as a plain colour, reports -1; a size of 1
            // keeps createBitmap's arguments valid.
            val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
            val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            drawable.setBounds(0, 0, w, h)
            drawable.draw(canvas)
            return bmp
        }
    }
}
