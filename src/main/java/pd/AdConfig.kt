/*
 * Handles the leanback row's item selection for the grid. It moves the selected mark, records the
 * grid's selectedView and selectedIndex, and then tells the grid's own listener.
 */
package pd

import androidx.recyclerview.widget.RecyclerView
import com.y.base.widget.gv.SelectedHorizontalGridViewNew
import lib.xgoe.app.tv.leanback.ChannelRow2
import lib.xgoe.app.tv.leanback.LeanbackAdapter

/** Keeps SelectedHorizontalGridViewNew's selected child marked and tells its listener. */
class AdConfig(private val grid: SelectedHorizontalGridViewNew) : ChannelRow2() {
    override fun onItemSelected(parent: LeanbackAdapter?, holder: RecyclerView.ViewHolder?, position: Int) {
        val child = holder?.itemView
        grid.selectedView?.isSelected = false
        // The previous child is unmarked first, so marks don't pile up; with clearSelected set,
        // the new child stays unmarked too.
        child?.isSelected = !grid.clearSelected
        grid.selectedView = child
        grid.selectedIndex = position
        // A null holder still clears the old mark and stores null and the position, but the
        // listener is not told.
        if (child != null) grid.onChildSelectedChangeListener?.onItemSelected(grid, child, position)
    }
}
