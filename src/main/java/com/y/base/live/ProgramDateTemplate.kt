/*
 * Binds DateInfo items into the item_program_date_new layout. onItemViewCreated creates one
 * binding per view and keeps it in the view's tag_bind tag, and onBindItem reads it back on each
 * bind to set the item and refresh it at once.
 */
package com.y.base.live

import com.yyt.zapptv.R
import app.tv.binding2.InfoBindingBase as ItemProgramDateNewBinding
import app.tv.binding2.InfoBindingImpl
import app.home.channel.DateInfo
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter

class ProgramDateTemplate : EmptyPresenter<DateInfo>() {
    override fun onBindItem(viewHolder: ItemViewHolder) {
        // Returns without binding if the tag is missing or holds another type, so the view keeps
        // whatever it showed before.
        val dayBinding = viewHolder.itemView.getTag(R.id.tag_bind) as? ItemProgramDateNewBinding ?: return
        dayBinding.mItem = viewHolder.item as DateInfo?
        dayBinding.invalidateAll()
        dayBinding.executePendingBindings()
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.setTag(R.id.tag_bind, InfoBindingImpl(holder.itemView))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_program_date_new
    }
}
