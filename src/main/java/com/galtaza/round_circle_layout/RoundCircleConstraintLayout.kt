/*
 * Wraps a ConstraintLayout so that a CoroutineContextHolder, built in init from the attributes,
 * owns the background and the shaped drawing, and its roundCirclePolicy is cast to ShapeBackground
 * at every use. Each draw pass goes through that policy: onDraw paints the shape before the
 * layout's own drawing, dispatchDraw clips the canvas before children draw and sets up the outline
 * afterwards, and onLayout updates the shape once new bounds exist. The four background setters
 * never call the superclass. Once the holder exists they forward the drawable to updateBackground,
 * and before that they keep it in a field.
 */
package com.galtaza.round_circle_layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.attrs.AttrIds
import roundcircle.policy.ShapeBackground
import viewimpl.CoroutineContextHolder

/**
 * [androidx.constraintlayout.widget.ConstraintLayout] that clips its content and draws its
 * background through a [ShapeBackground] policy.
 */
class RoundCircleConstraintLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Holds a background given before the holder exists. Kotlin runs this initializer after the
     * superclass constructor, so it replaces anything the setters stored while View's constructor
     * applied android:background.
     */
    private var backgroundDrawable: Drawable? = null
    private lateinit var roundCircleViewImpl: CoroutineContextHolder

    init {
        // Every later cast of roundCirclePolicy to ShapeBackground throws ClassCastException if
        // the holder returns another policy type.
        roundCircleViewImpl = CoroutineContextHolder(
            this,
            context,
            attrs,
            AttrIds.attrIdsAlt,
            intArrayOf(3, 6, 7, 8, 0, 1, 4, 5, 2)
        )
        // Background is null at this time when using the attr `android:background`
        backgroundDrawable?.let {
            (roundCircleViewImpl.roundCirclePolicy as ShapeBackground).apply {
                this.drawable = it
                this.bitmap = ShapeBackground.toBitmap(it)
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        (roundCircleViewImpl.roundCirclePolicy as ShapeBackground).clipCanvas(canvas)
        super.dispatchDraw(canvas)
        (roundCircleViewImpl.roundCirclePolicy as ShapeBackground).setupOutline()
    }

    override fun onDraw(canvas: Canvas) {
        (roundCircleViewImpl.roundCirclePolicy as ShapeBackground).drawShape(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super runs first, so the view's new bounds are in place when the shape is updated.
        super.onLayout(changed, left, top, right, bottom)
        (roundCircleViewImpl.roundCirclePolicy as ShapeBackground).updateShape()
    }

    override fun setBackgroundResource(resid: Int) {
        if (!::roundCircleViewImpl.isInitialized) {
            backgroundDrawable = context.resources.getDrawable(resid)
        } else {
            roundCircleViewImpl.updateBackground(context.resources.getDrawable(resid))
        }
    }

    override fun setBackgroundColor(color: Int) {
        if (!::roundCircleViewImpl.isInitialized) {
            backgroundDrawable = ColorDrawable(color)
        } else {
            roundCircleViewImpl.updateBackground(ColorDrawable(color))
        }
    }

    override fun setBackground(background: Drawable?) {
        if (!::roundCircleViewImpl.isInitialized) {
            backgroundDrawable = background
        } else {
            roundCircleViewImpl.updateBackground(background)
        }
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        if (!::roundCircleViewImpl.isInitialized) {
            backgroundDrawable = background
        } else {
            roundCircleViewImpl.updateBackground(background)
        }
    }
}
