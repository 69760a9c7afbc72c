/*
 * Horizontal subject card presenter that sets the HomeItemInfo's title and loads its poster into
 * the card image on each bind. The click listener is attached once per created view.
 */
package com.jalvetro.app.ui.common.presenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.focus.RowClickListener
import app.home2.HomeItemInfo
import app.image.ImageLoader
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder

open class SubjectHomePresenter : BaseHomePresenter<HomeItemInfo>() {

    override fun getItemLayoutId(): Int = R.layout.common_card_hz_619_348
    override fun onBindItem(viewHolder: ItemViewHolder) {
        super.onBindItem(viewHolder)
        viewHolder.itemView.apply {
            findViewById<TextView>(R.id.common_card_title).text =
                (viewHolder.item as HomeItemInfo).title
            findViewById<View>(R.id.common_card_img).let {
                // loadSimple gets only the view and URL, so any placeholder or sizing comes from
                // ImageLoader's own defaults.
                ImageLoader.loadSimple(
                    it as ImageView,
                    (viewHolder.item as HomeItemInfo).posterUrl
                )
            }
        }
    }

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        viewHolder.itemView.apply {
            setOnClickListener(RowClickListener(viewHolder, 4))
        }
    }

    companion object
}
