/*
 * Vertical video card presenter that binds a VIP badge, title and poster from a HomeItemInfo on
 * each bind. It attaches a row click listener once per created view.
 */
package com.jalvetro.app.ui.common.presenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.focus.RowClickListener
import app.home2.HomeItemInfo
import app.image.ImageLoader
import app.match.Cache2
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder

open class VideoCommonHomePresenter : BaseHomePresenter<HomeItemInfo>() {

    override fun getItemLayoutId(): Int = R.layout.common_card_vt_232_348
    override fun onBindItem(viewHolder: ItemViewHolder) {
        super.onBindItem(viewHolder)
        viewHolder.findViewById<View>(R.id.common_card_vip).apply {
            // Unlike the sport and history cards, this badge depends only on Cache2.isVip of the
            // flag, with no payment check and no fallback if it throws.
            visibility =
                if (Cache2.isVip((viewHolder.item as HomeItemInfo).vipFlag)) View.VISIBLE else View.GONE
        }
        viewHolder.findViewById<TextView>(R.id.common_card_title).text =
            (viewHolder.item as HomeItemInfo).title
        viewHolder.findViewById<View>(R.id.common_card_img).let {
            // The poster uses loadVertical with the same arguments as the history card.
            ImageLoader.loadVertical(
                it as ImageView,
                (viewHolder.item as HomeItemInfo?)?.posterUrl, 0, 6
            )
        }

    }

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        viewHolder.itemView.apply {
            setOnClickListener(RowClickListener(viewHolder, 5))
        }
    }

    companion object
}
