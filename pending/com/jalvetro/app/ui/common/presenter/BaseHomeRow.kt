package com.jalvetro.app.ui.common.presenter

import androidx.recyclerview.widget.RecyclerView
import ad.model.BaseAdConfig
import com.jalvetro.app.home2.homeRecycledViewTypes
import com.jalvetro.app.home2.homeTopicRow
import lib.xgoe.app.tv.leanback.ItemPresenter
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.RowPresenter

abstract class BaseHomeRow<T> : RowPresenter<T>() {
    override fun getInitialItems(): ArrayList<*> = homeRecycledViewTypes

    abstract fun getPresenter(): BaseHomePresenter<*>


    override fun getCustomItemPresenter(): ItemPresenter = getPresenter()

    /**
     * This pool is shared with every other row that returns homeTopicRow, so their view types must
     * not collide.
     */
    override fun getRecycledViewPool(): RecyclerView.RecycledViewPool = homeTopicRow

    /**
     * An ad item's extras win over the holder's json. The value is written onto the shared
     * presenter, so the bind that follows reads it.
     */
    override fun onBeforeBind(viewHolder: ItemViewHolder, item: Any?) {
        val json = (item as? BaseAdConfig)?.extras
            ?: viewHolder.json
        getPresenter().homeJson = json
    }

    companion object
}
