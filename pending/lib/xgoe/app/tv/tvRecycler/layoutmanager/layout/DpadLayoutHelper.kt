/*
 * Wraps a RecyclerView.LayoutManager and a LoopConfig so layout code can measure and look up
 * children along one scroll axis. Two OrientationHelpers are built once at construction: the main
 * one follows loopConfig.orientation and the cross one takes the other axis; all decorated-bound
 * and padding queries go through the main one. Child lookups go to the layout manager, while
 * holder and adapter-position checks go to recyclerView, which is assigned after construction;
 * until then those checks return null or false. The public Boolean flags are mutable state for
 * other code, such as pendingScroll and isLayoutReversed read by the focus scroll handler.
 */
package lib.xgoe.app.tv.tvRecycler.layoutmanager.layout

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import layoutconfig.DpadLayoutParams
import layoutconfig.LoopConfig
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView

class DpadLayoutHelper(val layoutManager: RecyclerView.LayoutManager, val loopConfig: LoopConfig) {
    /**
     * Main-axis helper: every getDecorated*, padding and totalSpace value below is measured along
     * this axis only.
     */
    var mainHelper: OrientationHelper
    /**
     * Cross-axis helper; nothing in this class reads it.
     */
    var crossHelper: OrientationHelper
    var looping: Boolean = false
    var reverseFlag: Boolean = false
    var focusLocked: Boolean = false
    var scrolling: Boolean = false
    var pendingScroll: Boolean = false
    var reversed: Boolean = false
    /**
     * While null, findViewHolder returns null, isItemFullyVisible returns false, and the attached
     * checks are true only for an empty adapter.
     */
    var recyclerView: DpadRecyclerView? = null

    init {
        mainHelper = OrientationHelper.createOrientationHelper(layoutManager, loopConfig.orientation)
        // Picks the axis opposite the loop orientation, e.g. a vertical loop gets a horizontal
        // cross helper.
        crossHelper = OrientationHelper.createOrientationHelper(layoutManager, if (loopConfig.isVertical()) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL)
    }

    fun getChildAt(i: Int): View? {
        return layoutManager.getChildAt(i)
    }

    fun getChildByPosition(i: Int): View? {
        return layoutManager.findViewByPosition(i)
    }

    fun findViewHolder(view: View): RecyclerView.ViewHolder? {
        return recyclerView?.findContainingViewHolder(view)
    }

    fun getDecoratedEnd(view: View): Int {
        return mainHelper.getDecoratedEnd(view)
    }

    fun getDecoratedStart(view: View): Int {
        return mainHelper.getDecoratedStart(view)
    }

    fun getDecoratedSize(view: View): Int {
        return mainHelper.getDecoratedMeasurement(view)
    }

    val endAfterPadding: Int
        get() = mainHelper.getEndAfterPadding()

    val startAfterPadding: Int
        get() = mainHelper.getStartAfterPadding()

    val totalSpace: Int
        get() = mainHelper.getTotalSpace()

    val lastChild: View?
        get() = layoutManager.getChildAt(layoutManager.getChildCount() - 1)

    val firstChild: View?
        get() = layoutManager.getChildAt(0)

    val childCount: Int
        get() = layoutManager.getChildCount()

    val itemCount: Int
        get() = layoutManager.getItemCount()

    /**
     * An empty adapter counts as attached; otherwise true only when a holder exists for position
     * itemCount - 1, e.g. position 9 for 10 items.
     */
    fun isLastItemAttached(): Boolean {
        val itemCountNow = itemCount
        return itemCount == 0 ||
                recyclerView?.findViewHolderForAdapterPosition(itemCountNow - 1) != null
    }

    fun isFirstItemAttached(): Boolean {
        return itemCount == 0 ||
                recyclerView?.findViewHolderForAdapterPosition(0) != null
    }

    /**
     * Maps a position with the config's calculator and loopSize, using its forward or its backward
     * mapping depending on the flag.
     */
    fun getLoopIndex(i: Int, forward: Boolean): Int {
        return if (forward) loopConfig.loopIndexCalculator.forwardIndex(
            i,
            loopConfig.loopSize
        ) else loopConfig.loopIndexCalculator.backwardIndex(
            i,
            loopConfig.loopSize
        )
    }

    /**
     * With caching on, results are memoised per position; a computed index of -1 equals the "not
     * cached" marker, so it is recomputed on every call.
     */
    fun getCachedLoopIndex(i: Int): Int {
        val calculator = loopConfig.loopIndexCalculator
        val loopSize = loopConfig.loopSize
        var index: Int
        if (!calculator.cacheEnabled) {
            index = calculator.computeIndex(i, loopSize)
        } else {
            // -1 marks a position that has not been cached yet
            val cache = calculator.indexCache
            index = cache.get(i, -1)
            if (index == -1) {
                index = calculator.computeIndex(i, loopSize)
                cache.put(i, index)
            }
        }
        return index
    }

    fun isVertical(): Boolean {
        return this.loopConfig.isVertical()
    }

    fun isLoopingAllowed(): Boolean {
        return this.loopConfig.isLoopingAllowed()
    }

    /**
     * Uses the item view's bounds in the RecyclerView's own coordinates and ignores padding; with
     * width 1920, an item spanning left 1800 to right 2000 returns false.
     */
    fun isItemFullyVisible(i: Int): Boolean {
        val recyclerView = recyclerView ?: return false
        val findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(i)
        return findViewHolderForAdapterPosition != null
                && findViewHolderForAdapterPosition.itemView.left >= 0
                && findViewHolderForAdapterPosition.itemView.right <= recyclerView.width
                && findViewHolderForAdapterPosition.itemView.top >= 0
                && findViewHolderForAdapterPosition.itemView.bottom <= recyclerView.height
    }

    /**
     * RTL flips the configured reversal only for horizontal layouts: horizontal, RTL,
     * reversed=false gives true; a vertical layout always returns config.reversed.
     */
    val isLayoutReversed: Boolean
        get() {
            val config = loopConfig
            if (!config.isVertical()) {
                val layoutDirection = layoutManager.layoutDirection
                if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    return !config.reversed
                }
            }
            return config.reversed
        }

    /**
     * Walks child indices from start toward end, end excluded, and returns the layout position of
     * the first child that fits inside the padded area or overlaps its start or end edge; -1 if
     * none, and at once when start equals end. With padding 0..1000, a child at 950..1100 crosses
     * the end and is returned, one at 1100..1300 is skipped, and one at -50..1200 counts as
     * crossing the start.
     */
    fun findVisibleChildPosition(start: Int, end: Int): Int {
        var result: Int = -1
        val step = if (start < end) 1 else -1
        val startAfterPadding = startAfterPadding
        val endAfterPadding = endAfterPadding
        var index = start
        while (index != end) {
            val childAt = layoutManager.getChildAt(index)
            if (childAt != null) {
                val decoratedStart = getDecoratedStart(childAt)
                val decoratedEnd = getDecoratedEnd(childAt)
                val fullyVisible = if (decoratedStart >= startAfterPadding && decoratedEnd <= endAfterPadding) {
                    1
                } else 0
                val crossesStart =
                    if (decoratedEnd >= startAfterPadding && decoratedStart <= startAfterPadding) {
                        1
                    } else 0
                val crossesEnd =
                    if (decoratedStart <= endAfterPadding && decoratedEnd >= endAfterPadding) {
                        1
                    } else 0
                if (fullyVisible != 0 || crossesEnd != 0 || crossesStart != 0) {
                    return getDpadLayoutParams(childAt).viewLayoutPosition
                }
            }
            index += step
        }
        return result
    }

    companion object {
        @JvmStatic
        fun getAdapterPosition(view: View): Int {
            // Reads the absolute adapter position stored in the child's layout params.
            return getDpadLayoutParams(view).getAbsoluteAdapterPosition()
        }

        @JvmStatic
        fun getDpadLayoutParams(child: View): DpadLayoutParams {
            // Precondition: the child's params are DpadLayoutParams; any other type makes the cast
            // throw ClassCastException.
            return child.layoutParams as DpadLayoutParams
        }

        @JvmStatic
        fun isFocusableVisible(view: View): Boolean {
            // INVISIBLE or GONE views fail; a visible view passes if it is focusable itself or
            // holds a focusable descendant.
            return view.visibility == View.VISIBLE && (view.isFocusable || view.hasFocusable())
        }
    }
}
