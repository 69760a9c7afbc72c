/*
 * Base row-type presenter that lazily builds one card presenter from getRowModel. That one object
 * serves as the row's selector and receives each row's JSON before binding.
 */
package com.jalvetro.app.ui.common.presenter

import androidx.recyclerview.widget.RecyclerView
import ad.model.BaseAdConfig
import app.focus.BaseJsonCard
import app.home2.HomeSections
import ui.presenter.PresenterFactory
import lib.xgoe.app.tv.leanback.PresenterSelector
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.RowTypePresenter

abstract class BaseHomeRowType<T> : RowTypePresenter<T>() {

    abstract fun getRowModel(): PresenterFactory

    override fun getInitialItems(): ArrayList<*> {
        return (HomeSections.recycledViewTypes.value as ArrayList<*>)
    }

    override fun getRecycledViewPool(): RecyclerView.RecycledViewPool = HomeSections.homeTopicRow.value as RecyclerView.RecycledViewPool

    /**
     * Built once, so onBeforeBind and createSelector see the same object. getRowModel must return
     * a BaseJsonCard, or both casts throw ClassCastException.
     */
    val cardPresenter by lazy { getRowModel() }

    override fun onBeforeBind(viewHolder: ItemViewHolder, item: Any?) {
        val json = (item as? BaseAdConfig)?.extras
            ?: viewHolder.extras
        (cardPresenter as BaseJsonCard).json = json
    }

    override fun createSelector(): PresenterSelector = cardPresenter as BaseJsonCard

    companion object
}
