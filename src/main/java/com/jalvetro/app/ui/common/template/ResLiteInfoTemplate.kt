/*
 * Binds a ResLiteInfo to the common_card_vt_232_348 card by setting the VIP badge and the title,
 * then loading the poster through loadPoster. Layout and binding are final. The click listener and
 * poster loading stay open, so the search and watchlist subclasses can change them.
 */
package com.jalvetro.app.ui.common.template

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.focus.RowClickListener
import app.image.ImageLoader
import app.match.Cache2
import com.jalvetro.app.model.proto.ResLiteInfo
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter

open class ResLiteInfoTemplate : EmptyPresenter<ResLiteInfo?>() {
    final override fun getItemLayoutId(): Int {
        return R.layout.common_card_vt_232_348
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.setOnClickListener(RowClickListener(holder, 8))
    }

    final override fun onBindItem(holder: ItemViewHolder) {
        // Each bound item must be non-null, because these !! calls throw otherwise.
        holder.getItemView<View>(R.id.common_card_vip).visibility = if (Cache2.isVip(holder.getItem<ResLiteInfo>()!!)) View.VISIBLE else View.GONE
        holder.getItemView<TextView>(R.id.common_card_title).text = holder.getItem<ResLiteInfo>()!!.title
        loadPoster(holder.getItemView<ImageView>(R.id.common_card_img), holder.getItem<ResLiteInfo>()!!)
    }

    open fun loadPoster(imageView: ImageView, item: ResLiteInfo) {
        // Clearing first keeps a recycled card from showing the previous item's poster while the
        // new one loads.
        imageView.setImageDrawable(null)
        ImageLoader.loadVertical(imageView, item.posterUrl, 0, 6)
    }

    companion object
}
