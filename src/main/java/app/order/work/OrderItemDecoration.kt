package app.order.work

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yyt.zapptv.R

/** Order list spacing: a dp_20 gap below every order row but the last. */
class OrderItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = view.resources.getDimensionPixelOffset(R.dimen.dp_20)
        }
    }
}
