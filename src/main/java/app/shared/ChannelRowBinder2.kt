package app.shared

import adapter.ItemViewHolder
import app.livetv.ChannelRow2
import app.tv.binding2.AbstractTitleBinding

/**
 * onBind of the live panel's channel tabs (item_cha_row): hands the holder's row to its title
 * binding, which shows the row's name.
 */
object ChannelRowBinder2 : (ItemViewHolder, Int) -> Unit {
    override fun invoke(holder: ItemViewHolder, viewType: Int) {
        val binding = holder.getBinding() as? AbstractTitleBinding ?: return
        binding.setData(holder.item as ChannelRow2)
    }
}
