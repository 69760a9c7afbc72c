package com.y.base.live

import com.yyt.zapptv.R
import databinding.ItemProgramDateNewBinding
import app.home.channel.DateInfo
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter

class ProgramDateTemplate : EmptyPresenter<DateInfo>() {
    override fun onBindItem(viewHolder: ItemViewHolder) {
        // The binding is cached on the view tag in onItemViewCreated. If the tag is missing or of
        // another type, the bind is skipped.
        val dayBinding = viewHolder.itemView.getTag(R.id.tag_bind) as? ItemProgramDateNewBinding ?: return
        // Pending bindings are applied at once, so a recycled view does not show the previous date
        // for a frame.
        dayBinding.item = viewHolder.item as DateInfo?
        dayBinding.executePendingBindings()
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.setTag(R.id.tag_bind, ItemProgramDateNewBinding.bind(holder.itemView))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_program_date_new
    }
}
