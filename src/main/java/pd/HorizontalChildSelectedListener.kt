/*
 * Tracks child selection on a SelectedHorizontalGridView: unmarks the previous child, marks the
 * new one, stores it and its position on the grid, and then calls the grid's listener. subposition
 * is ignored.
 */
package pd

import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import com.y.base.widget.gv.SelectedHorizontalGridView

/** Keeps SelectedHorizontalGridView's selected child marked and tells its listener. */
class HorizontalChildSelectedListener(private val grid: SelectedHorizontalGridView) : OnChildViewHolderSelectedListener() {
    override fun onChildViewHolderSelected(parent: RecyclerView, holder: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
        val child = holder?.itemView
        grid.selectedView?.isSelected = false
        // clearSelected keeps the chosen child unmarked, while the grid still records it as
        // selected.
        child?.isSelected = !grid.clearSelected
        grid.selectedView = child
        grid.selectedIndex = position
        // The listener runs last, so it already sees the updated selectedView and selectedIndex;
        // it is skipped when holder is null.
        if (child != null) grid.onChildSelectedChangeListener?.onItemSelected(grid, child, position)
    }
}
