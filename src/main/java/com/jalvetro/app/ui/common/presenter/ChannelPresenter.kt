/*
 * Channel card presenter: the view's data binding is made when the view is created and cached in a
 * tag. Each bind then fills that binding with the item's ChannelLiteInfo source.
 */
package com.jalvetro.app.ui.common.presenter

import app.focus.DetailFocusListener
import app.focus.ItemClickListener
import app.livetv.ChannelItem
import com.jalvetro.app.model.proto.ChannelLiteInfo
import app.tv.binding.ChannelItemBinding
import app.tv.binding.ChannelLogoBaseBinding
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder

class ChannelPresenter : BaseHomePresenter<ChannelItem>() {

    override fun getItemLayoutId(): Int = R.layout.item_live

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        //绑定 data bind

        val bind = ChannelLogoBaseBinding.bind(viewHolder.itemView)
        viewHolder.itemView.setTag(R.id.tag_bind, bind)


        viewHolder.itemView.setOnClickListener(ItemClickListener(this, viewHolder, 0))

        viewHolder.itemView.onFocusChangeListener = DetailFocusListener(0)
    }

    override fun onBindItem(viewHolder: ItemViewHolder) {

        super.onBindItem(viewHolder)

        // A view without the cached binding is left as is. A cached binding that is not a
        // ChannelItemBinding throws on the next cast.
        val bind = viewHolder.itemView.getTag(R.id.tag_bind) as? ChannelLogoBaseBinding ?: return


        val b = bind as ChannelItemBinding
        b.channelInfo = (viewHolder.item as ChannelItem).source as ChannelLiteInfo
        // Applies the new channel immediately instead of on the next frame.
        b.executePendingBindings()
    }

    companion object
}
