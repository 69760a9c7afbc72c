/*
 * Horizontal grid that adds a selection listener built with itself straight into its layout
 * manager's listener list. It exposes selectedView, selectedIndex and clearSelected the same way
 * as SelectedHorizontalGridView, except that clearSelected starts false and no keys are filtered.
 */
package com.y.base.widget.gv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import lib.xgoe.app.tv.leanback.HorizontalGridView
import pd.AdConfig
import pd.AuthHelper
import pd.CommonAdDialog

open class SelectedHorizontalGridViewNew @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : HorizontalGridView(context, attrs, defStyle) {

    init {
        gridLayoutManager.childViewHolderSelectedListeners.add(AdConfig(this))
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

    /**
     * Starts false, so a stored child keeps its selected state until this is set to true.
     */
    var clearSelected = false
        set(value) {
            field = value
            selectedView?.isSelected = !value
        }

    fun setSurfaceDismiss(dialog: CommonAdDialog?) {}

    companion object {}
}
