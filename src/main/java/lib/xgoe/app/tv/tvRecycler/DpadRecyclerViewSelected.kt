/*
 * Every instance adds its own new SelectionListener to the layout's scroll-state listeners while
 * it is being constructed.
 */
package lib.xgoe.app.tv.tvRecycler

import android.content.Context
import android.util.AttributeSet
import com.yyt.zapptv.R
import dpad.SelectionListener

open class DpadRecyclerViewSelected @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.dpadRecyclerViewStyle
) : DpadRecyclerView(context, attrs, defStyleAttr) {
    init {
        val selectionListener = SelectionListener()
        val state = layoutState.scrollState
        state.listeners.add(selectionListener)
    }
}
