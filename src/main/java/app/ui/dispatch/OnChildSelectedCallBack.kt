package app.ui.dispatch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvetro.app.ui.pages.main.data.DataFragment
import grid.OnItemSelectedListener
import lib.xgoe.app.tv.leanback.ItemViewHolder

/**
 * Child-selected listener of the DataFragment tab strip: hands the selected position and its
 * holder to onChildSelected; the owner reads isCancelSelect to skip a selection.
 */
abstract class OnChildSelectedCallBack(val dataFragment: DataFragment) : OnItemSelectedListener {
    var isCancelSelect = false

    abstract fun onChildSelected(captureIndex: Int?, viewHolder: ItemViewHolder?)

    override fun onItemSelected(container: View, view: View, position: Int) {
        onChildSelected(position, (container as? RecyclerView)?.getChildViewHolder(view) as? ItemViewHolder)
    }
}
