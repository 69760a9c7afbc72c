package groupgrid

import androidx.recyclerview.widget.GridLayoutManager
import com.y.base.widget.groupgv.GroupedGridLayoutManager

/** Headers take a whole row; every other item takes one span. */
class GroupSpanSizeLookup(private val manager: GroupedGridLayoutManager, private val spanCount: Int) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (manager.isHeader(position)) spanCount else 1
}
