/*
 * A GridLayoutManager that installs a GroupSpanSizeLookup at construction and reports a position's
 * group as that lookup's span group index for the current span count.
 */
package com.y.base.widget.groupgv

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import groupgrid.GroupSpanSizeLookup

/**
 * 使用 `GroupSpanSizeLookup` 作为 spanSizeLookup 的 `GridLayoutManager`。
 */
class GroupedGridLayoutManager(
    context: Context,
    spanCount: Int,
    val isHeader: (Int) -> Boolean
) : GridLayoutManager(context, spanCount) {
    init {
        spanSizeLookup = GroupSpanSizeLookup(this, spanCount)
    }

    /**
     * 返回指定位置所在的组索引。
     */
    fun getGroupIndex(position: Int): Int {
        return spanSizeLookup.getSpanGroupIndex(position, spanCount)
    }
}
