/*
 * Presents a sport tab by caching a data binding in the view tag at creation and assigning the tab
 * item to it on each bind.
 */
package com.jalvetro.app.ui.pages.sport.template

import app.tv.binding.TitleTextBinding as ItemSportTabBinding
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import app.sport.collect.CollectItem

class SportTabTemplate : EmptyPresenter<CollectItem>() {

    companion object {}

    override fun onBindItem(viewHolder: ItemViewHolder) {
        val binding = viewHolder.itemView.getTag(R.id.tag_bind) as? ItemSportTabBinding
        if (binding != null) {
            // Executing pending bindings at once updates the view within this bind call rather
            // than at the next frame.
            binding.mItem = viewHolder.item as CollectItem?
            binding.executePendingBindings()
        }
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        val itemView = holder.itemView
        itemView.setTag(R.id.tag_bind, ItemSportTabBinding.bind(itemView))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_sport_tab
    }
}
