package app.episode

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yyt.zapptv.R

/** Episode list spacing: a dp_20 gap after and below every episode cell. */
class EpisodeItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = view.resources.getDimensionPixelOffset(R.dimen.dp_20)
        outRect.right = gap
        outRect.bottom = gap
    }
}
