/*
 * A vertical RecyclerView grid for D-pad navigation that chooses the next focused item itself.
 * Arrow-key downs in dispatchKeyEvent reach focusSearch, which asks nextFocusIndex for an adapter
 * position. That method works from the GroupedGridLayoutManager's group and span indices and skips
 * header positions. Targets with no bound view are scrolled to by requestFocusAt and focused after
 * a post. When the RecyclerView itself takes focus, requestInitialFocus restores selectedPosition
 * or the first focusable item. setupLayoutManager must run first: without a
 * GroupedGridLayoutManager, focusSearch keeps focus where it is and only calls boundaryCallback.
 */
package com.y.base.widget.groupgv

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import groupgrid.BoundaryCallback
import groupgrid.ChildAttachStateListener
import groupgrid.GridConfig
import groupgrid.GroupMode
import groupgrid.OnChildFocusChangeListener
import groupgrid.OnChildSelectedListener
import kotlin.Function0

class GroupedVerticalGridRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The span count is read only when setupLayoutManager builds the layout manager, while mode,
     * smoothScroll and offsetRatio are read each time navigation or scrolling uses them.
     */
    var gridConfig: GridConfig = GridConfig(7, GroupMode.ROW, true, 0.5f)
        set(value) {
            field = value
            (layoutManager as? GroupedGridLayoutManager)?.let { }
        }

    // Focus state management
    var selectedPosition: Int = -1
    private var lastRequestedPosition: Int = -1
    @JvmField
    var pendingPosition: Int = DEFAULT_POSITION

    var boundaryCallback: BoundaryCallback? = null

    var onPreloadListener: Function0<*>? = null
    var preloadLastRowCount: Int = 0

    /** 用于处理子项获取焦点事件的监听器。 */
    var onChildFocusChangeListener: OnChildFocusChangeListener? = null

    /** 子项选择监听器，不会被保存，始终为 null。 */
    var onChildSelectedListener: OnChildSelectedListener?
        get() = null
        set(value) {}

    /** 使用网格配置中的跨度数设置布局管理器。 */
    fun setupLayoutManager(isHeader: (Int) -> Boolean) {
        // isFocusableAt also reads header, so positions it marks are never chosen as focus
        // targets.
        this.header = isHeader
        layoutManager = GroupedGridLayoutManager(context, gridConfig.spanCount, isHeader)
    }

    @JvmField var header: (Int) -> Boolean = { false }

    fun setHeader(header: (Int) -> Boolean) {
        this.header = header
    }

    init {
        isFocusable = true
        // Children are offered focus first, and the RecyclerView keeps focus only when none of
        // them takes it.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        overScrollMode = OVER_SCROLL_NEVER
        clipToPadding = false
        clipChildren = false
        addOnChildAttachStateChangeListener(ChildAttachStateListener(this))
    }

    // ----- 焦点辅助函数 -----

    fun findFocusableInGroup(
        lm: GroupedGridLayoutManager, targetGroupIndex: Int, backward: Boolean
    ): Int {
        // Scans positions in adapter order and stops at the first group past the target in the
        // scan direction. Backward therefore yields the group's last focusable item and forward
        // its first. For example, with groups [0,0,1,1,2], target 1 and backward, it checks
        // position 4, then position 3.
        if (targetGroupIndex < 0) return RecyclerView.NO_POSITION
        val count = adapter?.itemCount ?: 0
        val range = if (backward) (count - 1 downTo 0) else (0 until count)
        for (i in range) {
            val groupIndex = lm.getGroupIndex(i)
            if (groupIndex == targetGroupIndex) {
                if (i.isFocusableAt()) return i
            } else if ((backward && groupIndex < targetGroupIndex) || (!backward && groupIndex > targetGroupIndex)) {
                return RecyclerView.NO_POSITION
            }
        }
        return RecyclerView.NO_POSITION
    }

    fun searchFocusableGroup(
        lm: GroupedGridLayoutManager, startGroup: Int, step: Int, backward: Boolean
    ): Int {
        val adapter = adapter
        // The last item's group is the highest group, and an empty or missing adapter gives -1,
        // which returns NO_POSITION.
        val maxGroup = if (adapter != null && adapter.itemCount != 0) {
            lm.getGroupIndex(adapter.itemCount - 1)
        } else RecyclerView.NO_POSITION
        if (maxGroup < 0) return RecyclerView.NO_POSITION
        var group = startGroup
        // Moves one group per step, +1 or -1 from the callers, until a focusable item is found or
        // the group leaves 0..maxGroup.
        while (group in 0..maxGroup) {
            val pos = findFocusableInGroup(lm, group, backward)
            if (pos != RecyclerView.NO_POSITION) return pos
            group += step
        }
        return RecyclerView.NO_POSITION
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // 长按时忽略奇数次重复的按下事件
        if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount % 2 != 0) return true

        // 方向键焦点处理
        if (event.action == KeyEvent.ACTION_DOWN) {
            val direction = when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> FOCUS_UP
                KeyEvent.KEYCODE_DPAD_DOWN -> FOCUS_DOWN
                KeyEvent.KEYCODE_DPAD_LEFT -> FOCUS_LEFT
                KeyEvent.KEYCODE_DPAD_RIGHT -> FOCUS_RIGHT
                else -> return super.dispatchKeyEvent(event)
            }
            // With no focused child, there is nothing to navigate from.
            val current = focusedChild ?: return super.dispatchKeyEvent(event)
            val next = focusSearch(current, direction)
            // focusSearch returns the current view when focus is scheduled elsewhere or a boundary
            // was hit, and consuming the key keeps the default handling from moving focus.
            if (next == current) return true
            if (next != null && next !== this) {
                // Walks up the parent chain, and a target outside this grid is swallowed so arrow
                // keys cannot move focus out of it.
                var inside = false
                var ancestor: View? = next
                while (ancestor != null) {
                    if (ancestor === this) {
                        inside = true; break
                    }
                    ancestor = ancestor.parent as? View
                }
                if (!inside) return true
            }
        }

        return super.dispatchKeyEvent(event)
    }

    fun requestFocusAt(position: Int) {
        // A bound item is focused and scrolled so that its center sits at offsetRatio of the
        // height. The posted retry re-requests focus if the item lost it while scrolling.
        findViewHolderForAdapterPosition(position)?.let {
            it.itemView.requestFocus()
            val targetView = it.itemView
            centerViewVertically(targetView)
            post {
                if (!it.itemView.isFocused) {
                    it.itemView.requestFocus()
                }
            }
        } ?: run {
            // 视图尚未布局时先滚动到该位置
            lastRequestedPosition = position
            // Scrolling lets layout bind the target before the posted block runs. If the holder is
            // still missing then, no focus is requested.
            if (gridConfig.smoothScroll) smoothScrollToPosition(position) else scrollToPosition(
                position
            )

            findViewHolderForAdapterPosition(position)
            // 延迟焦点请求以让布局完成
            post {
                findViewHolderForAdapterPosition(position)?.let {
                    if (!it.itemView.isFocused) {
                        it.itemView.requestFocus()
                    }
                }
            }
            focusedChild
        }
    }

    fun Int.isFocusableAt(): Boolean {
        // Out-of-range and header positions are rejected, and a bound item answers with its own
        // isFocusable. An unbound position is assumed focusable so navigation can target
        // off-screen items.
        if (this < 0 || this >= (adapter?.itemCount ?: 0) || header(this)) return false

        val viewHolder = findViewHolderForAdapterPosition(this)
        if (viewHolder != null) {
            return viewHolder.itemView.isFocusable
        }

        return true
    }

    private fun nextFocusIndex(lm: GroupedGridLayoutManager, pos: Int, dir: Int): Int {
        if (dir == FOCUS_UP || dir == FOCUS_DOWN) {
            val count = adapter?.itemCount ?: return RecyclerView.NO_POSITION
            if (count == 0) return RecyclerView.NO_POSITION
            // Moving up or down first tries the same span index in the neighbouring group and then
            // any focusable item there. Groups with nothing focusable are skipped. For example,
            // from span index 3 in group 2, DOWN tries group 3 at span 3, then the rest of group
            // 3, then group 4.
            val currentSpanIndex = lm.spanSizeLookup.getSpanIndex(pos, lm.spanCount)
            val currentGroup = lm.getGroupIndex(pos)
            val maxGroup = lm.getGroupIndex(count - 1)
            val step = if (dir == FOCUS_DOWN) 1 else -1
            var nextGroup = currentGroup + step
            while (nextGroup in 0..maxGroup) {
                // 首先在相同的（共享的）横向范围中寻找匹配的焦点项目
                adapter?.itemCount?.let { countLocal ->
                    for (i in 0 until countLocal) {
                        if (lm.getGroupIndex(i) == nextGroup &&
                            lm.spanSizeLookup.getSpanIndex(i, lm.spanCount) == currentSpanIndex &&
                            i.isFocusableAt()
                        ) {
                            return i
                        }
                    }
                }
                // 如果未找到精确匹配，则查找目标组中的*任何*可焦点项目
                adapter?.itemCount?.let { countLocal ->
                    for (i in 0 until countLocal) {
                        if (lm.getGroupIndex(i) == nextGroup && i.isFocusableAt()) {
                            return i
                        }
                    }
                }
                nextGroup += step
            }
            return RecyclerView.NO_POSITION
        }

        // Left or right first steps one position at a time inside the current group, and only when
        // that finds nothing does the mode decide whether to cross groups.
        if (dir == FOCUS_LEFT || dir == FOCUS_RIGHT) {
            val forward = (dir == FOCUS_RIGHT)
            val currentGroup = lm.getGroupIndex(pos)
            val step = if (forward) 1 else -1
            var index = pos + step
            val adapterCount = adapter?.itemCount ?: 0
            while (index in 0 until adapterCount && lm.getGroupIndex(index) == currentGroup) {
                if (index.isFocusableAt()) return index
                index += step
            }
            return when (gridConfig.mode) {
                // Returning NO_POSITION makes focusSearch call boundaryCallback.
                GroupMode.NONE -> RecyclerView.NO_POSITION

                GroupMode.COLUMN -> {
                    val target = currentGroup + step
                    // The backward flag is the opposite of forward, so moving right lands on the
                    // first focusable of the next group and moving left on the last focusable of
                    // the previous group.
                    searchFocusableGroup(lm, target, step, !forward)
                }

                GroupMode.BIDIRECTIONAL -> {
                    // Only leftward moves wrap, to the last focusable item of an earlier group,
                    // and a rightward move at a group's end reports a boundary.
                    if (!forward) {
                        val target = currentGroup - 1
                        searchFocusableGroup(lm, target, -1, true)
                    } else RecyclerView.NO_POSITION
                }

                GroupMode.ROW -> {
                    // Only rightward moves wrap, to the first focusable item of a later group.
                    if (forward) {
                        val target = currentGroup + 1
                        searchFocusableGroup(lm, target, 1, false)
                    } else RecyclerView.NO_POSITION
                }

                GroupMode.SYMMETRIC_PAIR -> {
                    // 留在当前组内：向右取组内最后一个可焦点项目，向左取第一个
                    findFocusableInGroup(lm, currentGroup, backward = forward)
                }
            }
        }
        return RecyclerView.NO_POSITION
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        if (focused == null) {
            return super.focusSearch(null, direction)
        }

        val pos = getChildAdapterPosition(focused)
        if (pos != RecyclerView.NO_POSITION) {
            (layoutManager as? GroupedGridLayoutManager)?.let { lm ->
                run {
                    // A bound target's view is returned for the normal focus move. An unbound
                    // target is scrolled to by requestFocusAt, and the current view is returned so
                    // dispatchKeyEvent consumes the key.
                    val next = nextFocusIndex(lm, pos, direction)
                    if (next != RecyclerView.NO_POSITION) {
                        val nextVH = findViewHolderForAdapterPosition(next)
                        nextVH?.itemView?.let {
                            return it
                        }
                        requestFocusAt(next)
                        return focused
                    }
                }
            }
        }

        // 处理 RecyclerView 边界处的导航
        if (pos != RecyclerView.NO_POSITION) {
            // Reached when nextFocusIndex found no position or the layout manager is not a
            // GroupedGridLayoutManager.
            boundaryCallback?.onBoundaryReached(direction)
        }

        return focused
    }

    fun isSelectableAt(index: Int): Boolean {
        val count = adapter?.itemCount ?: 0
        return index != RecyclerView.NO_POSITION && index >= 0 && index < count && index.isFocusableAt()
    }

    /**
     * 找到可获得焦点的位置时返回 true。
     */
    fun requestInitialFocus(): Boolean {
        val count = adapter?.itemCount ?: 0
        // Prefers a still-valid selectedPosition and otherwise takes the first focusable position.
        val target = if (count == 0) {
            RecyclerView.NO_POSITION
        } else if (isSelectableAt(selectedPosition)) {
            selectedPosition
        } else {
            (0 until (adapter?.itemCount ?: 0)).firstOrNull { it.isFocusableAt() }
                ?: RecyclerView.NO_POSITION
        }

        if (target == RecyclerView.NO_POSITION) return false

        findViewHolderForAdapterPosition(target)?.let {
            if (it.itemView.requestFocus()) {
                // selectedPosition is updated only here. The requestFocusAt path returns true
                // before focus is confirmed and leaves it unchanged.
                selectedPosition = target
                return true
            }
        }

        requestFocusAt(target)
        return true
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // RecyclerView 自身获得焦点而没有子项获得焦点时，延迟请求初始焦点
        if (gainFocus && focusedChild == null) {
            // Running it in a post lets this focus change finish before a child is asked to take
            // focus.
            post { requestInitialFocus() }
        }
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return if (requestInitialFocus()) true else super.onRequestFocusInDescendants(
            direction, previouslyFocusedRect
        )
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // A child already holds focus, so the default handling keeps or moves it.
        if (focusedChild != null) {
            return super.requestFocus(direction, previouslyFocusedRect)
        }
        return requestInitialFocus() || super.requestFocus(direction, previouslyFocusedRect)
    }

    /**
     * 按 offsetRatio 垂直滚动视图的辅助函数。
     */
    fun centerViewVertically(view: View) {
        val available = height - paddingTop - paddingBottom
        if (available <= 0) return
        // With a height of 1000, no padding and an offsetRatio of 0.5, targetTop is 500. A view
        // spanning 700 to 900 has a center of 800, giving dy 300, so the content scrolls by 300
        // and the center lands at 500.
        val targetTop = paddingTop + (available * gridConfig.offsetRatio)
        val center = (view.top + view.bottom) / 2f
        val delta = center - targetTop
        val dy = delta.toInt()
        if (dy == 0) return
        if (gridConfig.smoothScroll) smoothScrollBy(0, dy) else scrollBy(0, dy)
    }

    companion object {
        /**
         * Initial value of pendingPosition.
         */
        const val DEFAULT_POSITION = 0
    }
}
