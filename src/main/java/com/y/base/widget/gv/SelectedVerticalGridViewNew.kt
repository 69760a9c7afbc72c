/*
 * Vertical grid that adds a selection listener built with itself to its layout manager's listener
 * list and exposes selectedView, selectedIndex and clearSelected like the other grids here. It
 * also consumes odd-numbered auto-repeats of held keys before the base class sees them.
 */
package com.y.base.widget.gv

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import lib.xgoe.app.tv.leanback.VerticalGridView
import pd.AuthHelper
import pd.HomeQr
import pd.LoginManager

open class SelectedVerticalGridViewNew @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : VerticalGridView(context, attrs, defStyle) {

    init {
        gridLayoutManager.childViewHolderSelectedListeners.add(LoginManager(this))
    }

    val curSelected: View?
        get() = selectedView
    @JvmField
    var onChildSelectedChangeListener: AuthHelper? = null

    fun setOnChildSelectedChangeListener(listener: AuthHelper?) {
        onChildSelectedChangeListener = listener
    }
    var selectedView: View? = null
    var selectedIndex = -1

    var clearSelected = false
        set(value) {
            field = value
            selectedView?.isSelected = !value
        }

    final override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // A null event has no DOWN action, so it goes straight to the base class, while repeats 1,
        // 3 and 5 are swallowed.
        if (event?.action == KeyEvent.ACTION_DOWN && (event.repeatCount % 2 != 0)) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    fun setSurfaceDismiss(dialog: HomeQr?) {
    }

    companion object
}
