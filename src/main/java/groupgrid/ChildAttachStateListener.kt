package groupgrid

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.y.base.widget.groupgv.GroupedVerticalGridRecyclerView

/**
 * Follows the focus of a grouped grid's items: tells the grid's focus listener, and asks for the
 * next page once an item of the last [GroupedVerticalGridRecyclerView.preloadLastRowCount] gets
 * focus. An item's own focus listener keeps running first.
 */
class ChildAttachStateListener(private val grid: GroupedVerticalGridRecyclerView) :
    RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
        val own = view.onFocusChangeListener
        if (own is ItemFocus) return
        view.onFocusChangeListener = ItemFocus(own)
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        val listener = view.onFocusChangeListener
        if (listener is ItemFocus) view.onFocusChangeListener = listener.own
    }

    private inner class ItemFocus(val own: View.OnFocusChangeListener?) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            own?.onFocusChange(v, hasFocus)
            val position = grid.getChildAdapterPosition(v)
            if (position == RecyclerView.NO_POSITION) return
            grid.onChildFocusChangeListener?.onChildFocusChanged(v, position, hasFocus)
            val count = grid.adapter?.itemCount ?: 0
            if (hasFocus && position >= count - grid.preloadLastRowCount) {
                grid.onPreloadListener?.invoke()
            }
        }
    }
}
