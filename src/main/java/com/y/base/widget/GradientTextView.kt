/*
 * A text view that paints its text with a linear gradient shader. The colors come from attributes
 * (start, an optional center, end) or from setColors. onDraw builds the gradient lazily from the
 * first line's layout and caches it in gradientCache. Size, text and state changes clear the cache
 * so the next draw rebuilds it. In selected-only mode, drawableStateChanged turns the gradient on
 * only while the view is selected and not focused, and restores originalColors when it turns off.
 * The shader stays on the paint only while super.onDraw runs.
 */
package com.y.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.binding.StyleableIds

class GradientTextView(context: Context, set: AttributeSet?) :
        AppCompatTextView(/* context = */ context, /* attrs = */ set, /* defStyleAttr = */ android.R.attr.textViewStyle) {

    /**
     * Captured once at the end of init and used to undo the solid first-color fallback when a
     * selected-only gradient turns off.
     */
    var originalColors: ColorStateList? = null
    var gradientCache: LinearGradient? = null
    private var vertical: Boolean = false
    private var selectedOnly: Boolean = false
    var gradientColors: IntArray? = null
    var gradientEnabled = false

    init {
        if (set != null) {
            context.obtainStyledAttributes(set, StyleableIds.attrsC).also { ta ->
                val s = ta.getColor(3, 0)
                // Attributes 3, 1 and 0 are the start, end and center colors. A color of 0 counts
                // as unset.
                val e = ta.getColor(1, 0)
                val c = ta.getColor(0, 0)
                vertical = ta.getBoolean(4, false)
                selectedOnly = ta.getBoolean(2, false)
                ta.recycle()
                // A gradient needs both a start and an end color. For example, start and end set
                // with center 0 gives a two-color array, and all three set gives start, center,
                // end.
                if (s != 0 && e != 0) {
                    if (c != 0) {
                        intArrayOf(s, c, e).also { i ->
                            gradientColors = i
                        }

                    } else {
                        intArrayOf(s, e).also { i ->
                            gradientColors = i
                        }
                    }
                    // In selected-only mode the gradient starts off and waits for
                    // drawableStateChanged.
                    gradientEnabled = !selectedOnly
                }
            }
        }
        originalColors = textColors
    }

    companion object {

        /**
         * Arrays shorter than 2 are ignored because a LinearGradient needs at least two colors.
         * Valid colors force a permanent horizontal gradient by clearing vertical and
         * selectedOnly.
         */
        fun GradientTextView.setColors(g: IntArray) {
            if (g.size < 2) return
            gradientColors = g
            vertical = false
            selectedOnly = false
            gradientEnabled = true
            gradientCache = null
            invalidate()
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (gradientColors == null) return
        if (!selectedOnly) return
        val state = drawableState
        val selected = isSelected || state.contains(android.R.attr.state_selected)
        val focused = isFocused || state.contains(android.R.attr.state_focused)
        // For example, selected and not focused turns the gradient on, while selected and focused
        // turns it off and restores the original text colors.
        val enabledNow = selected && !focused
        if (enabledNow && !gradientEnabled) {
            gradientEnabled = true
            gradientCache = null
        } else if (!enabledNow && gradientEnabled) {
            gradientEnabled = false
            gradientCache = null
            paint.shader = null
            originalColors?.let { setTextColor(it) }
        }
        // Redraws on every state change, even when the enabled flag did not flip.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (gradientEnabled) {
            if (gradientCache == null) {
                // Any exception while building leaves the cache null, so the fallback below is
                // used and the build is retried on the next draw.
                gradientCache = kotlin.runCatching {
                    val colors = gradientColors ?: return@runCatching null
                    val layout = layout ?: return@runCatching null
                    // Before layout or with no text lines there is nothing to measure, so the
                    // build returns null for now.
                    if (width <= 0 || height <= 0 || layout.lineCount == 0) return@runCatching null
                    val left = layout.getLineLeft(0)
                    val top = layout.getLineTop(0).toFloat()
                    val bottom = layout.getLineBottom(0).toFloat()
                    // Multi-line text spreads the gradient over the full view width, while
                    // single-line text spans only that line's width.
                    val lineWidth = if (layout.lineCount > 1) width.toFloat() else layout.getLineWidth(0)

                    if (vertical) {
                        LinearGradient(
                            0f, top, 0f,
                            if (layout.lineCount > 1) height.toFloat() else bottom,
                            colors, null,
                            Shader.TileMode.CLAMP
                        )
                    } else {
                        // Centered text gets no extra shift. Otherwise the start drawable width,
                        // the drawable padding and the start padding are added. For example, 24 +
                        // 8 + 16 gives 48 px.
                        val textStartOffset = if ((gravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                            0f
                        } else {
                            (compoundDrawablesRelative[0]?.intrinsicWidth ?: 0)
                                .plus(compoundDrawablePadding)
                                .plus(paddingStart)
                                .toFloat()
                        }

                        // With null positions the colors are spaced evenly, and CLAMP extends the
                        // end colors past the range.
                        LinearGradient(
                            left + textStartOffset, 0f,
                            left + lineWidth + textStartOffset, 0f,
                            colors, null,
                            Shader.TileMode.CLAMP
                        )
                    }
                }.getOrNull()
            }

            if (gradientCache != null) {
                paint.shader = gradientCache
            } else {
                // No gradient could be built yet: fall back to the first color.
                paint.shader = null
                // This changes the real text color, which only the selected-only off path restores
                // from originalColors.
                gradientColors?.firstOrNull()?.also { setTextColor(it) }
            }
        } else {
            paint.shader = null
        }

        super.onDraw(canvas)

        // Cleared after drawing so later uses of the shared paint start without the shader.
        paint.shader = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient coordinates depend on the width and the line layout, so a resize forces a
        // rebuild.
        if (gradientEnabled) gradientCache = null
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (gradientEnabled) gradientCache = null
    }

}
