/*
 * Acts as a root layout that steers vertical focus into a list. `findFocusableGroup` picks the
 * channel list (`verCha`), or else the category list (`verCat`), when it is shown, has children
 * and can take focus. Both `addFocusables` for up and down moves and `requestFocus` try that group
 * first and fall back to the default ConstraintLayout behaviour.
 */
package com.y.base.live

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.yyt.zapptv.R

class HomeChannelRootLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /** Returns the channel list, or else the category list, when it is shown and can take focus. */
    fun findFocusableGroup(): ViewGroup? {
        val channelGroup: ViewGroup? = findViewById(R.id.verCha)
        if (channelGroup != null && channelGroup.isShown && channelGroup.getChildCount() > 0 && channelGroup.hasFocusable()) {
            return channelGroup
        }
        val categoryGroup: ViewGroup? = findViewById(R.id.verCat)
        if (categoryGroup != null && categoryGroup.isShown && categoryGroup.getChildCount() > 0 && categoryGroup.hasFocusable()) {
            return categoryGroup
        }
        return null
    }

    override fun addFocusables(views: ArrayList<View?>, direction: Int, focusableMode: Int) {
        // For upward and downward moves, offer only the list's focusables when it has any
        if (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN) {
            val findFocusableGroup = findFocusableGroup()
            if (findFocusableGroup != null) {
                val size = views.size
                findFocusableGroup.addFocusables(views, direction, focusableMode)
                // The method returns early only when the group actually added focusables;
                // otherwise the default search over all children runs.
                if (views.size > size) {
                    return
                }
            }
        }
        super.addFocusables(views, direction, focusableMode)
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val findFocusableGroup = findFocusableGroup()
        // Falls back to the default when there is no such group or the group refuses focus.
        return if (findFocusableGroup != null && findFocusableGroup.requestFocus(
                direction,
                previouslyFocusedRect
            )
        ) {
            true
        } else super.requestFocus(direction, previouslyFocusedRect)
    }
}
