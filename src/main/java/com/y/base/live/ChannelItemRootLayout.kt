/*
 * Constraint layout for a channel row that sends focus to a single child: chaInfo when
 * ChannelTemplate.preferChannelInfo is true, otherwise horiProgram.
 */
package com.y.base.live

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.yyt.zapptv.R

class ChannelItemRootLayout(context: Context, set: AttributeSet?) : ConstraintLayout(context, set, 0) {
    companion object {}

    /**
     * Looked up on every call, so a change to the shared flag takes effect at the next focus
     * search.
     */
    private fun getFocusTarget(): View? {
        return if (ChannelTemplate.preferChannelInfo) {
            findViewById(R.id.chaInfo)
        } else {
            findViewById(R.id.horiProgram)
        }
    }

    /**
     * With a target present only its focusables are offered, so focus search cannot land on
     * sibling views; without one the normal collection applies.
     */
    override fun addFocusables(views: ArrayList<View>, direction: Int, focusableMode: Int) {
        val target = getFocusTarget()
        val v = target?.id
        if (target != null) {
            target.addFocusables(views, direction, focusableMode)
        } else {
            super.addFocusables(views, direction, focusableMode)
        }
    }

    /**
     * Returns false when the target is missing or refuses focus, with no fallback to other
     * descendants.
     */
    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val target = getFocusTarget()
        val targetId = target?.id
        if (target != null && target.requestFocus(direction, previouslyFocusedRect)) {
            return true
        }
        return false
    }
}
