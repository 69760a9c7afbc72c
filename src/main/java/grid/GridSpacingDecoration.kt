package grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView
import lib.xgoe.app.tv.tvRecycler.layoutmanager.DpadLayoutParams

/**
 * GridSpacingDecoration（用在 DpadRecyclerView）。
 */
data class GridSpacingDecoration(
    val itemSpacing: Int,
    val minEdgeSpacing: Int,
    val maxEdgeSpacing: Int,
    val perpendicularItemSpacing: Int
) : DpadItemDecoration() {

    /* (non-javadoc)
     * @see DpadItemDecoration#applyOffsets(Rect, View, int, DpadRecyclerView, RecyclerView.State)
     */
    override fun applyOffsets(outRect: Rect, view: View, position: Int, parent:DpadRecyclerView, state: RecyclerView.State) {
        // Throws ClassCastException if the child does not carry DpadLayoutParams.
        val lp = view.layoutParams as DpadLayoutParams

        // -1: the item has no span assigned
        val spanIndex = lp.spanIndex
        // With no span there is no column to space against, so outRect keeps the offsets it
        // arrived with.
        if (spanIndex == -1) {
            return
        }

        val spanCount = parent.spanCount
        val orientation = parent.orientation
        val layoutConfig = parent.requireLayoutManager()

        val reverseLayout = layoutConfig.config.reverseLayout

        val itemCount = state.itemCount
        val spanSize = lp.spanSize

        val columnOrRow: Int
        if (!reverseLayout) {
            columnOrRow = spanIndex
        } else {
            // Reverse layout mirrors the column, so column 0 of 4 is treated as column 3.
            columnOrRow = spanCount - 1 - spanIndex
        }
        // The first-row check runs before the end-row check, so a grid with a single row gets
        // first-row spacing, with maxEdgeSpacing on its far edge.
        val isFirstRow = lp.spanGroupIndex == 0
        // Adding the cells left in the row to position gives the position of the row's last cell.
        // With 4 spans, spanIndex 2, spanSize 1, position 10 and 12 items, that is 11, which is
        // the last item, so this is the end row.
        val isEndRow = spanCount - spanIndex - spanSize + position >= itemCount - 1

        if (orientation == RecyclerView.VERTICAL) {
            // Each column takes a share of itemSpacing on each side so gaps stay equal. With
            // itemSpacing 30 and 3 spans, columns 0, 1 and 2 get left offsets 30, 20 and 10 and
            // right offsets 10, 20 and 30. Each inner gap is 10 + 20 = 30. toInt truncates any
            // fraction.
            outRect.left = (itemSpacing * ((spanCount - columnOrRow) / spanCount.toFloat())).toInt()
            outRect.right = (itemSpacing * ((columnOrRow + spanSize) / spanCount.toFloat())).toInt()
            if (isFirstRow) {
                if (!reverseLayout) {
                    outRect.top = minEdgeSpacing
                    outRect.bottom = if (isEndRow) maxEdgeSpacing else perpendicularItemSpacing
                } else {
                    outRect.top = if (isEndRow) maxEdgeSpacing else perpendicularItemSpacing
                    outRect.bottom = minEdgeSpacing
                }
            } else if (isEndRow) {
                // Only one side is written here. The opposite side keeps the value outRect arrived
                // with.
                if (!reverseLayout) {
                    outRect.bottom = maxEdgeSpacing
                } else {
                    outRect.top = maxEdgeSpacing
                }
            } else {
                if (!reverseLayout) {
                    outRect.bottom = perpendicularItemSpacing
                } else {
                    outRect.top = perpendicularItemSpacing
                }
            }
        } else {
            // This is the same share split as the vertical case, with columns laid out top to
            // bottom and rows running left to right.
            outRect.top = (itemSpacing * ((spanCount - columnOrRow) / spanCount.toFloat())).toInt()
            outRect.bottom = (itemSpacing * ((columnOrRow + spanSize) / spanCount.toFloat())).toInt()
            if (isFirstRow) {
                if (!reverseLayout) {
                    outRect.left = minEdgeSpacing
                    outRect.right = if (isEndRow) maxEdgeSpacing else perpendicularItemSpacing
                } else {
                    outRect.left = if (isEndRow) maxEdgeSpacing else perpendicularItemSpacing
                    outRect.right = minEdgeSpacing
                }
            } else if (isEndRow) {
                if (!reverseLayout) {
                    outRect.right = maxEdgeSpacing
                } else {
                    outRect.left = maxEdgeSpacing
                }
            } else {
                if (!reverseLayout) {
                    outRect.right = perpendicularItemSpacing
                } else {
                    outRect.left = perpendicularItemSpacing
                }
            }
        }
    }

    override fun toString(): String {
        val builder =  StringBuilder("DpadGridSpacingDecoration(")
        builder.append("itemSpacing=").append(itemSpacing)
        builder.append(", minEdgeSpacing=").append(minEdgeSpacing)
        builder.append(", maxEdgeSpacing=").append(maxEdgeSpacing)
        builder.append(", perpendicularItemSpacing=").append(perpendicularItemSpacing)
        builder.append(')')
        return builder.toString()
    }

    companion object {

        /**
         * Creates a GridSpacingDecoration with the given itemSpacing.
         *
         * @param itemSpacing the spacing (in px) between items in the grid.
         * @param edgeSpacing the spacing (in px) between an item and the edge.
         * @param perpendicularItemSpacing the perpendicular spacing (in px) to apply between items
         * and space from the edge.
         * @return a GridSpacingDecoration instance.
         */
        @JvmStatic
        fun create(itemSpacing: Int, edgeSpacing: Int, perpendicularItemSpacing: Int): GridSpacingDecoration {
            // The same edgeSpacing is used before and after the items.
            return create(itemSpacing, edgeSpacing, edgeSpacing, perpendicularItemSpacing)
        }

        /**
         * Creates a GridSpacingDecoration with the given itemSpacing.
         *
         * @param itemSpacing the spacing (in px) between items in the grid.
         * @param minEdgeSpacing the spacing (in px) between an item and the edge before it.
         * @param maxEdgeSpacing the spacing (in px) between an item and the edge after it.
         * @param perpendicularItemSpacing the perpendicular spacing (in px) to apply between items
         * and space from the edge.
         * @return a GridSpacingDecoration instance.
         */
        @JvmStatic
        fun create(
            itemSpacing: Int, minEdgeSpacing: Int, maxEdgeSpacing: Int,
            perpendicularItemSpacing: Int
        ): GridSpacingDecoration {
            return GridSpacingDecoration(itemSpacing, minEdgeSpacing, maxEdgeSpacing, perpendicularItemSpacing)
        }
    }
}// GridSpacingDecoration() uses logic that accounts for vertical or horizontal scroll orientations
// to make the layout possible and correct
