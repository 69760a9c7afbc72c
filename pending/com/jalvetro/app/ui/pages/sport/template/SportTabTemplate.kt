package com.jalvetro.app.ui.pages.sport.template

import binding.ItemSportTabBinding
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import app.sport.SportTabItem

class SportTabTemplate : EmptyPresenter<SportTabItem>() {

    companion object {}

    override fun onBindItem(viewHolder: ItemViewHolder) {
        val binding = viewHolder.itemView.getTag(R.id.tag_bind) as? ItemSportTabBinding
        if (binding != null) {
            // A null item clears the bound data, while an item of another type throws
            // ClassCastException.
            binding.item = viewHolder.item as SportTabItem?
            binding.executePendingBindings()
        }
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        val itemView = holder.itemView
        // This cached binding is what onBindItem reads; without it, binding is skipped.
        itemView.setTag(R.id.tag_bind, ItemSportTabBinding.bind(itemView))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_sport_tab
    }
}
