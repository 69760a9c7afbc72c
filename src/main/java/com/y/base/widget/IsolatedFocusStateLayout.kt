/*
 * A StateLayout that controls D-pad focus. A focus search first asks onFocusSearchListener. It
 * then searches either only inside this layout, when isolateFocus is set (the default, or from
 * attribute 0), or through the normal parent chain. When focus cannot move, a boundary listener is
 * told about the UP and LEFT edges. Key events that nothing handled go to an optional key
 * listener. Child focus changes are reported to onChildFocusListener, which may also claim
 * requests to focus a descendant.
 */
package com.y.base.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import androidx.leanback.widget.BrowseFrameLayout.OnChildFocusListener
import androidx.leanback.widget.BrowseFrameLayout.OnFocusSearchListener
import app.binding.StyleableIds
import support.OnFocusSearchBoundaryListener
import ixsavo.okmultistate.StateLayout

class IsolatedFocusStateLayout(context: Context, attrs: AttributeSet?) : StateLayout(context, attrs) {
    var onChildFocusListener: OnChildFocusListener? = null
    var onFocusSearchListener: OnFocusSearchListener? = null
    private var focusSearchBoundaryListener: OnFocusSearchBoundaryListener? = null
    private var onDispatchKeyListener: View.OnKeyListener? = null
    var isolateFocus = true

    init {
        context.obtainStyledAttributes(attrs, StyleableIds.attrsD).apply {
            isolateFocus = getBoolean(0, isolateFocus)
        }.recycle()
    }

    fun setOnDispatchKeyListener(listener: View.OnKeyListener?) {
        this.onDispatchKeyListener = listener
    }

    fun setOnFocusSearchBoundaryListener(listener: OnFocusSearchBoundaryListener) {
        this.focusSearchBoundaryListener = listener
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The key listener sees only events that super did not handle, and it receives rootView
        // instead of this layout as the view.
        val dispatch = super.dispatchKeyEvent(event)
        return if (onDispatchKeyListener != null && !dispatch) {
            onDispatchKeyListener!!.onKey(rootView, event.keyCode, event)
        } else dispatch
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        var nextFocus: View? = null
        onFocusSearchListener?.onFocusSearch(focused, direction)?.also {
            nextFocus = it
        }

        // A target from the listener wins outright and skips the boundary check.
        if (nextFocus != null) return nextFocus

        if (isolateFocus) {
            // Using this layout as the FocusFinder root keeps focus from leaving it, so at an edge
            // the result is null.
            nextFocus = FocusFinder.getInstance().findNextFocus(this, focused, direction)
        } else {
            nextFocus = super.focusSearch(focused, direction)
        }

        // Focus cannot move further: let the live home page react to the reached edge.
        if (nextFocus == focused || nextFocus === null) {
            // Only UP and LEFT edges are reported; reaching the RIGHT or DOWN edge is silent.
            focusSearchBoundaryListener?.also {
                when (direction) {
                    FOCUS_UP -> {
                        it.onFocusSearchBoundary(direction)
                    }
                    FOCUS_LEFT -> {
                        it.onFocusSearchBoundary(direction)
                    }
                }
            }
        }

        return nextFocus
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        onChildFocusListener?.also {
            // The listener returning true means it placed focus itself, so the default descendant
            // search is skipped.
            if (it.onRequestFocusInDescendants(direction, previouslyFocusedRect)) {
                return true
            }
        }

        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect)
    }

    override fun requestChildFocus(child: View, focused: View) {
        // The listener is told before super passes the focus change up the parent chain.
        onChildFocusListener?.onRequestChildFocus(child, focused)
        super.requestChildFocus(child, focused)
    }
}
