/*
 * Match card that sets two fixed localized labels on every bind and reads nothing from the item.
 * It attaches a row click listener once when its view is created.
 */
package com.jalvetro.app.ui.common.presenter

import android.widget.TextView
import app.focus.RowClickListener
import com.jalvetro.app.model.proto.MatchInfo
import app.res.ResourceUtils
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder

open class SportBattleMorePresenter : BaseHomePresenter<MatchInfo>() {

    override fun getItemLayoutId(): Int = R.layout.common_template_sport_battle_more

    override fun onBindItem(viewHolder: ItemViewHolder) {
        super.onBindItem(viewHolder)
        // The labels do not depend on the item, so each bind writes the same strings.
        viewHolder.findViewById<TextView>(R.id.tvAll).text =
            ResourceUtils.getString(R.string.all_sport)
        viewHolder.findViewById<TextView>(R.id.sport_head_play).text =
            ResourceUtils.getString(R.string.now_in)
    }

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        viewHolder.itemView.apply {
            setOnClickListener(RowClickListener(viewHolder, 1))
        }
    }

    companion object
}
