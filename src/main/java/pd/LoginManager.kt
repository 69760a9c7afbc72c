/*
 * Handles the leanback row's item selection for a SelectedVerticalGridViewNew. It shifts the
 * selected mark between children, saves the new child and position on the grid, and then tells the
 * grid's listener.
 */
package pd

import androidx.recyclerview.widget.RecyclerView
import com.y.base.widget.gv.SelectedVerticalGridViewNew
import lib.xgoe.app.tv.leanback.ChannelRow2
import lib.xgoe.app.tv.leanback.LeanbackAdapter

/** Keeps SelectedVerticalGridViewNew's selected child marked and tells its listener. */
class LoginManager(private val grid: SelectedVerticalGridViewNew) : ChannelRow2() {
    override fun onItemSelected(parent: LeanbackAdapter?, holder: RecyclerView.ViewHolder?, position: Int) {
        val child = holder?.itemView
        grid.selectedView?.isSelected = false
        // The old child lost its mark on the line before, so a cleared grid ends with no child
        // marked.
        child?.isSelected = !grid.clearSelected
        grid.selectedView = child
        grid.selectedIndex = position
        // The listener is called only with a non-null child.
        if (child != null) grid.onChildSelectedChangeListener?.onItemSelected(grid, child, position)
    }
}
