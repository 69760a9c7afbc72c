/*
 * Base row presenter that takes its initial items and view pool from HomeSections. Before each
 * bind it passes the row's JSON to its card presenter, using an ad config's extras or else the
 * holder's own.
 */
package com.jalvetro.app.ui.common.presenter

import androidx.recyclerview.widget.RecyclerView
import ad.model.BaseAdConfig
import app.home2.HomeSections
import lib.xgoe.app.tv.leanback.WaterlistLoadStep
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.RowPresenter

abstract class BaseHomeRow<T> : RowPresenter<T>() {
    override fun getInitialItems(): ArrayList<*> = (HomeSections.recycledViewTypes.value as ArrayList<*>)

    abstract fun getPresenter(): BaseHomePresenter<*>


    /**
     * getPresenter must return the same instance on every call, or the JSON set in onBeforeBind
     * would go to a presenter that never binds cards.
     */
    override fun getCustomItemPresenter(): WaterlistLoadStep = getPresenter()

    override fun getRecycledViewPool(): RecyclerView.RecycledViewPool = HomeSections.homeTopicRow.value as RecyclerView.RecycledViewPool

    override fun onBeforeBind(viewHolder: ItemViewHolder, item: Any?) {
        val json = (item as? BaseAdConfig)?.extras
            ?: viewHolder.extras
        getPresenter().homeJson = json
    }

    companion object
}
