/*
 * A frame layout that holds three full-size oval ring views for a pulse effect. The ring color and
 * stroke width start as a translucent white and 2dp, and the RippleView styled attributes can
 * override both before the rings are built. startPulse gives one ring a repeating animator with a
 * start delay and keeps that animator in animators. setRingColor and setRingWidth rebuild the ring
 * backgrounds from the new values.
 */
package com.jalvetro.app.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import app.text.ViewAnimatorListener
import com.yyt.zapptv.R

class RippleView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        @JvmField
        val DEFAULT_START_DELAY = 0
    }

    var running: Boolean = false

    @ColorInt
    private var ringColor: Int = 0

    private var ringWidth: Float = 0f

    // Three concentric rings
    lateinit var ring1: View
    lateinit var ring2: View
    lateinit var ring3: View

    /**
     * Holds each animator that startPulse starts.
     */
    val animators = ArrayList<ValueAnimator>()

    init {
        ringColor = 0x66FFFFFF
        // The default width is 2dp in pixels, so it becomes 6 px at density 3.0.
        ringWidth = 2f * resources.displayMetrics.density

        attrs?.let { attr ->
            val array =
                context.obtainStyledAttributes(attr, R.styleable.RippleView)
            // Indices 0 and 1 follow the order of R.styleable.RippleView.
            ringColor = array.getColor(0, ringColor)
            ringWidth = array.getDimension(
                1,
                ringWidth
            )
            // The typed array is recycled only after both values have been read from it.
            array.recycle()
        }
        // The rings are created after the attributes are read, so they take the styled color and
        // width.
        ring1 = createRing()
        ring2 = createRing()
        ring3 = createRing()

        addView(ring1)
        addView(ring2)
        addView(ring3)
    }

    fun createRing(): View {
        return View(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.TRANSPARENT)
                // setStroke takes an integer width, so a fractional pixel width is truncated; 2.5
                // px becomes 2.
                setStroke(ringWidth.toInt(), ringColor)
            }
            scaleX = 1.0f
            scaleY = 1.0f
            // Each ring starts fully transparent at scale 1.
            alpha =  0.0f
        }
    }

    fun startPulse(ring: View, delay: Long) {
        // The value goes from 1.0 to 1.8 over 1800 ms and repeats without end. Giving each ring a
        // different delay shifts its pulse in time.
        ValueAnimator.ofFloat(1.0f, 1.8f).apply {
            duration = 1800
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            startDelay = delay
            addUpdateListener(ViewAnimatorListener(ring, 0))
            start()
        }.also { animators.add(it) }
    }

    fun applyRingStyle() {
        // Builds the background from the current ringColor and ringWidth, so it should be called
        // after either one changes.
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.TRANSPARENT)
            setStroke(ringWidth.toInt(), ringColor)
        }
        ring1.background = drawable
        ring2.background = drawable
        ring3.background = drawable
    }

    fun setRingColor(@ColorInt color: Int) {
        ringColor = color
        applyRingStyle()
    }

    fun setRingWidth(widthDp: Float) {
        // The argument is in dp and is converted to pixels, so 3dp at density 2.0 becomes 6 px.
        ringWidth = widthDp * resources.displayMetrics.density
        applyRingStyle()
    }
}
