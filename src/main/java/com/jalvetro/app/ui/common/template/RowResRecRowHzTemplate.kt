/*
 * Binds recommendation rows to horizontal cards with a VIP badge derived from the row's baseInfo,
 * the title, and a poster loaded with loadSimple. Focus changes on a card go to a
 * FocusTitleVisibilityListener, and clicks go to a RowClickListener.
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
import ui.presenter.FocusTitleVisibilityListener

/**
 * 横排
 *
 */
open class RowResRecRowHzTemplate : RowPresenter<ResRecRow?>() {
    final override fun getItemLayoutId(): Int {
        return R.layout.common_card_hz_364_245
    }

    final override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.onFocusChangeListener = FocusTitleVisibilityListener()
        holder.itemView.setOnClickListener(RowClickListener(holder, 12))
    }

    final override fun onItemBound(holder: ItemViewHolder) {
        val vipView = holder.getItemView<View>(R.id.common_card_vip)
        // The row itself must be non-null. Its baseInfo may be null, since the title and poster
        // lines read it with safe calls.
        val row = holder.getItem<ResRecRow>()!!
        var isVip = false
        // Any exception from converting or checking baseInfo leaves isVip false, so the badge is
        // hidden and the bind does not fail.
        try {
            isVip = Cache2.isVipInfo(Cache2.toResInfo(row.baseInfo))
        } catch (e: Exception) {
        }
        vipView.visibility = if (isVip) View.VISIBLE else View.GONE
        holder.getItemView<TextView>(R.id.common_card_title).text = holder.getItem<ResRecRow?>()?.baseInfo?.title
        ImageLoader.loadSimple(holder.getItemView<ImageView>(R.id.common_card_img), holder.getItem<ResRecRow?>()?.baseInfo?.posterUrl)
    }

    companion object
}
