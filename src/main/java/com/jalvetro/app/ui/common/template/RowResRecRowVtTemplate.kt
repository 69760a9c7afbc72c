/*
 * Vertical counterpart of the horizontal recommendation card, with the same VIP, title and poster
 * binding. It uses common_card_vt_232_348 and loadVertical and has no focus listener. The click
 * listener stays open for the Top subclass.
 */
package com.jalvetro.app.ui.common.template

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.focus.RowClickListener
import app.image.ImageLoader
import app.match.Cache2
import com.jalvetro.app.model.proto.ResRecRow
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.RowPresenter

/**
 * 竖排
 *
 */
open class RowResRecRowVtTemplate : RowPresenter<ResRecRow?>() {
    final override fun getItemLayoutId(): Int {
        return R.layout.common_card_vt_232_348
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.setOnClickListener(RowClickListener(holder, 13))
    }

    final override fun onItemBound(holder: ItemViewHolder) {
        val vipView = holder.getItemView<View>(R.id.common_card_vip)
        val row = holder.getItem<ResRecRow>()!!
        var isVip = false
        try {
            // A failure here only hides the VIP badge and never stops the title and poster from
            // binding.
            isVip = Cache2.isVipInfo(Cache2.toResInfo(row.baseInfo))
        } catch (e: Exception) {
        }
        // Visibility is set on every bind so recycled cards do not keep an old badge.
        vipView.visibility = if (isVip) View.VISIBLE else View.GONE
        holder.getItemView<TextView>(R.id.common_card_title).text = holder.getItem<ResRecRow?>()?.baseInfo?.title
        ImageLoader.loadVertical(holder.getItemView<ImageView>(R.id.common_card_img), holder.getItem<ResRecRow?>()?.baseInfo?.posterUrl, 0, 6)
    }

    companion object
}
