/*
 * A StateLayout that reads isolateFocus from attribute 0 and lets onChildFocusListener take over
 * requests to focus a descendant. When the listener is unset or returns false, the default
 * descendant search runs. The setters below match IsolatedFocusStateLayout's signatures so the two
 * layouts can be swapped.
 */
package com.y.base.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.leanback.widget.BrowseFrameLayout.OnChildFocusListener
import androidx.leanback.widget.BrowseFrameLayout.OnFocusSearchListener
import app.binding.StyleableIds
import support.OnFocusSearchBoundaryListener
import ixsavo.okmultistate.StateLayout

class IsolatedStateLayout(context: Context, attrs: AttributeSet?) : StateLayout(context, attrs) {
    var onChildFocusListener: OnChildFocusListener? = null
    var onFocusSearchListener: OnFocusSearchListener? = null
    var isolateFocus = true

    init {
        context.obtainStyledAttributes(attrs, StyleableIds.attrsD).apply {
            isolateFocus = getBoolean(0, isolateFocus)
        }.recycle()
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        onChildFocusListener?.also {
            // Returning true here means the listener already chose the focused child.
            if (it.onRequestFocusInDescendants(direction, previouslyFocusedRect)) {
                return true
            }
        }

        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect)
    }

    // Ignored by this layout.
    fun setOnDispatchKeyListener(listener: View.OnKeyListener?) {}

    // Ignored by this layout.
    fun setOnFocusSearchBoundaryListener(listener: OnFocusSearchBoundaryListener) {}
}
