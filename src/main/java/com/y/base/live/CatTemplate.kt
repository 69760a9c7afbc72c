/*
 * Leanback presenter for ChannelRow2 items that inflates item_cha_row, creates its data binding
 * once per view and caches it in the view tag for reuse on every bind.
 */
package com.y.base.live

import app.tv.binding2.AbstractTitleBinding
import app.livetv.ChannelRow2
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter

class CatTemplate : EmptyPresenter<ChannelRow2>() {
    companion object {}

    override fun onBindItem(vh: ItemViewHolder) {
        // Returns early without a cached binding, so onItemViewCreated must run before binding.
        val b = vh.itemView.getTag(R.id.tag_bind) as? AbstractTitleBinding ?: return
        b.data = vh.item as ChannelRow2?
        b.executePendingBindings()
    }

    override fun onItemViewCreated(vh: ItemViewHolder) {
        val b = AbstractTitleBinding.bind(vh.itemView)
        vh.itemView.setTag(R.id.tag_bind, b)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_cha_row
    }
}
