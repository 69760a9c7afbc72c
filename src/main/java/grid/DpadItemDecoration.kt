/*
 * Base item decoration that turns RecyclerView's getItemOffsets into an applyOffsets call, passing
 * the item's layout position and the parent cast to DpadRecyclerView.
 */
package grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView

/**
 * 为 DpadRecyclerView 计算 item 偏移的装饰基类。
 */
abstract class DpadItemDecoration : RecyclerView.ItemDecoration() {

    final override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        val position = lp.viewLayoutPosition
        val holder = parent.getChildViewHolder(view)!!
        val itemCount = state.itemCount
        // Attaching a subclass to any other RecyclerView throws ClassCastException on this cast.
        applyOffsets(outRect, view, position, parent as DpadRecyclerView, state)
    }

    abstract fun applyOffsets(
        outRect: Rect, view: View, position: Int,
        parent: DpadRecyclerView, state: RecyclerView.State
    )
}
