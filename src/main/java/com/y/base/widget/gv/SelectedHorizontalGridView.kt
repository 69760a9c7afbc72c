/*
 * Leanback horizontal grid that registers a selection listener built with itself and holds the
 * selected child and its index in public fields. The clearSelected flag switches that child's
 * selected state. Key handling drops odd-numbered auto-repeats of a held key. On a D-pad press it
 * also runs a focus search from the focused child in that direction before the event reaches the
 * base class.
 */
package com.y.base.widget.gv

import android.content.Context
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.HorizontalGridView
import pd.AdJumpConfig
import pd.AdType
import pd.AuthHelper
import pd.HorizontalChildSelectedListener

class SelectedHorizontalGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : HorizontalGridView(context, attrs, defStyle) {

    init {
        // Registered at construction, before any adapter or selection exists, with this grid
        // passed in.
        addOnChildViewHolderSelectedListener(HorizontalChildSelectedListener(this))
    }

    val curSelected: View?
        get() = selectedView
    @JvmField
    var onChildSelectedChangeListener: AuthHelper? = null

    fun setOnChildSelectedChangeListener(listener: AuthHelper?) {
        onChildSelectedChangeListener = listener
    }
    var selectedView: View? = null
    /**
     * -1 means no selection has been stored yet.
     */
    var selectedIndex = -1

    /**
     * Starts true here. The setter acts only on the view currently in selectedView: true clears
     * its selected state, false sets it, and a null selectedView is ignored.
     */
    var clearSelected = true
        set(value) {
            field = value
            selectedView?.isSelected = !value
        }

    override fun onChildDetachedFromWindow(child: View) {
        super.onChildDetachedFromWindow(child)
        // Clear the selected state as children leave, so a reused view does not come back still
        // marked as selected.
        child.isSelected = false
    }

    var boundaryShakeEnable = true


    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val pressed = event.action == KeyEvent.ACTION_DOWN
        // Repeats 1, 3 and 5 are consumed and never reach the base class, while the first press
        // and repeats 2 and 4 pass, which halves the rate of a held key.
        if (pressed && event.repeatCount % 2 != 0) {
            return true
        }
        var dir = 0
        when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> dir = View.FOCUS_UP
                    KeyEvent.KEYCODE_DPAD_RIGHT -> dir = View.FOCUS_RIGHT
                    KeyEvent.KEYCODE_DPAD_DOWN -> dir = View.FOCUS_DOWN
                    KeyEvent.KEYCODE_DPAD_LEFT -> dir = View.FOCUS_LEFT
                }

                if (dir != 0) {
                    var focused: View? = findFocus()
                    // Focus on the grid itself counts as having no focused child.
                    if (focused === this) {
                        focused = null
                    } else if (focused != null) {
                        // keep the focused view only when it lies inside this grid
                        var ancestor = focused.parent
                        // The climb stops at the first ancestor that is either this grid or not a
                        // ViewGroup; a focused view outside this grid is then dropped.
                        while (ancestor is ViewGroup && ancestor !== this) {
                            ancestor = ancestor.parent
                        }
                        if (ancestor !== this) {
                            var outer = focused.parent
                            while (outer is ViewGroup) {
                                outer = outer.parent
                            }
                            focused = null
                        }
                    }
                    // Search from the parent so that views beside the grid count as targets; this
                    // grid is used when the parent is not a ViewGroup.
                    val nextFocused =
                        FocusFinder.getInstance().findNextFocus(parent as? ViewGroup ?: this,
                            focused,
                            dir
                        )

                    if (nextFocused == null || nextFocused === focused) {
                        scrollState
                    }
                }
            }
        }
        return if (!super.dispatchKeyEvent(event)) {
            false
        } else {
            true
        }
    }

    fun setOverstepBorderListener(listener: AdJumpConfig?) {}

    fun setOverstepBorderSoundListener(listener: AdType?) {}
}
