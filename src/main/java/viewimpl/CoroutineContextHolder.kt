package viewimpl

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import roundcircle.policy.ShapeBackground

/**
 * Reads the round-circle attributes of [view] and holds the policy that clips and draws it.
 * [indices] gives, for isCircle, strokeWidth, topLeft, topRight, bottomLeft, bottomRight, radius,
 * strokeColor and clipBackground in that order, their index in [attrIds].
 */
class CoroutineContextHolder(
    private val view: View,
    context: Context,
    attrs: AttributeSet?,
    attrIds: IntArray,
    indices: IntArray
) {
    val roundCirclePolicy: Any

    init {
        val a = context.obtainStyledAttributes(attrs, attrIds)
        val radius = a.getDimension(indices[6], 0f)
        roundCirclePolicy = ShapeBackground(
            view,
            a.getBoolean(indices[0], false),
            a.getDimension(indices[1], 0f),
            floatArrayOf(
                a.getDimension(indices[2], radius),
                a.getDimension(indices[3], radius),
                a.getDimension(indices[5], radius),
                a.getDimension(indices[4], radius)
            ),
            a.getColor(indices[7], 0),
            a.getBoolean(indices[8], true)
        )
        a.recycle()
        view.setWillNotDraw(false)
    }

    fun updateBackground(background: Drawable?) {
        (roundCirclePolicy as ShapeBackground).apply {
            drawable = background
            bitmap = background?.let { ShapeBackground.toBitmap(it) }
        }
        view.invalidate()
    }
}
