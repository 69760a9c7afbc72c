/*
 * Short-video card that shows only a localized label, set on every bind. It attaches a row click
 * listener once per created view.
 */
package com.jalvetro.app.ui.common.presenter

import android.widget.TextView
import app.focus.RowClickListener
import com.jalvetro.app.model.proto.ShortVideo
import app.res.ResourceUtils
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder

open class SportVodMorePresenter : BaseHomePresenter<ShortVideo>() {

    override fun getItemLayoutId(): Int = R.layout.common_template_sport_vod_more

    override fun onBindItem(viewHolder: ItemViewHolder) {
        super.onBindItem(viewHolder)
        // The label does not depend on the item, so each bind writes the same string.
        viewHolder.findViewById<TextView>(R.id.tvMore).text =
            ResourceUtils.getString(R.string.common_look_more)
    }

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        viewHolder.itemView.apply {
            setOnClickListener(RowClickListener(viewHolder, 3))
        }
    }

    companion object
}
