/*
 * Binds person entries to vertical cards with a title and a poster, and passes the default person
 * drawable in the loader call.
 */
package com.jalvetro.app.ui.common.template

import android.widget.ImageView
import android.widget.TextView
import app.focus.RowClickListener
import app.image.ImageLoader
import com.jalvetro.app.model.proto.PersonLiteInfo
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.RowPresenter

open class RowPersonLiteInfoTemplate : RowPresenter<PersonLiteInfo?>() {
    final override fun getItemLayoutId(): Int {
        return R.layout.common_card_vt_232_348
    }

    /**
     * This is final, as are the layout and the binding, so subclasses cannot change click handling
     * or the bound fields.
     */
    final override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.setOnClickListener(RowClickListener(holder, 11))
    }

    /**
     * Items are read with safe calls, so a null item sets a null title, which the TextView shows
     * as empty, and passes a null poster URL instead of throwing.
     */
    final override fun onItemBound(holder: ItemViewHolder) {
        holder.getItemView<TextView>(R.id.common_card_title).text = holder.getItem<PersonLiteInfo?>()?.title
        ImageLoader.loadVertical(holder.getItemView<ImageView>(R.id.common_card_img), holder.getItem<PersonLiteInfo?>()?.posterUrl, R.drawable.ic_person_default, 2)
    }

    companion object
}
