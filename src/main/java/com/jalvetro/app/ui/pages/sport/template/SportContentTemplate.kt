/*
 * Presents a match card: onItemViewCreated binds the layout once, stores the binding in the view
 * tag and attaches click and focus listeners, and onBindItem reuses that binding to fill the card.
 * The status label's text, text color and corner background are each chosen from the match and
 * from whether the item view currently has focus.
 */
package com.jalvetro.app.ui.pages.sport.template

import app.tv.binding.MatchItemBinding as ItemSportContentBinding
import com.bumptech.glide.f
import com.jalvetro.app.model.proto.MatchInfo
import com.yyt.zapptv.R
import app.focus.ItemClickListener
import app.focus.ItemFocusListener
import lib.xgoe.app.tv.corner.CornerTextView
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import app.match.Cache2

class SportContentTemplate : EmptyPresenter<MatchInfo>() {

    companion object {}

    /**
     * Read only when an item view is created, so it must be set before views are made; later
     * changes reach only new holders.
     */
    @JvmField
    var source = ""

    override fun onBindItem(viewHolder: ItemViewHolder) {
        val binding = viewHolder.itemView.getTag(R.id.tag_bind) as? ItemSportContentBinding
        if (binding != null) {
            val findViewById = viewHolder.getView(R.id.matchStatus) as CornerTextView
            findViewById.text = Cache2.getStatusText(viewHolder.item as MatchInfo, viewHolder.itemView.hasFocus())
            findViewById.setTextColor(Cache2.statusTextColor(viewHolder.item as MatchInfo, viewHolder.itemView.hasFocus()))
            findViewById.setCornerBackgroundColorArrayRes(Cache2.statusBackgroundColorsRes(viewHolder.item as MatchInfo, viewHolder.itemView.hasFocus()))
            binding.matchInfo = viewHolder.item as MatchInfo
            binding.executePendingBindings()
        }
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        val itemView = holder.itemView
        itemView.setTag(R.id.tag_bind, ItemSportContentBinding.bind(itemView))
        holder.extras = f.Y(null, source, 7)
        itemView.setOnClickListener(ItemClickListener(holder, this, 8))
        itemView.onFocusChangeListener = ItemFocusListener(holder, 2)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_sport_content
    }
}
