/*
 * Presents a date header row, caching the binding in the view tag at creation and, on bind,
 * setting the title text and the row's top margin from the header item.
 */
package com.jalvetro.app.ui.pages.sport.template

import android.view.ViewGroup
import app.tv.binding.TextLabelBinding as ItemSportDayHeadBinding
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import app.sport.collect.DateHeaderItem

class SportDayHeadTemplate : EmptyPresenter<DateHeaderItem>() {

    companion object {}

    override fun onBindItem(viewHolder: ItemViewHolder) {
        val binding = viewHolder.itemView.getTag(R.id.tag_bind) as? ItemSportDayHeadBinding
        if (binding != null) {
            binding.text = (viewHolder.item as DateHeaderItem).title
            val layoutParams = binding.root.layoutParams
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = (viewHolder.item as DateHeaderItem).topMargin
            binding.executePendingBindings()
        }
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        val itemView = holder.itemView
        itemView.setTag(R.id.tag_bind, ItemSportDayHeadBinding.bind(itemView))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_sport_day_head
    }
}
