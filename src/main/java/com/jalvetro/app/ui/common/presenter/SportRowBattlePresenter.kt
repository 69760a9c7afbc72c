/*
 * Match card presenter that fills the status corner, VIP badge, time, title, score, and both
 * teams' logos and names from a MatchInfo on each bind. Cache2 produces the formatted text and
 * colors. The status corner's text, color and background all depend on whether the card has focus
 * at the moment of binding. Click and focus listeners are attached once per created view.
 */
package com.jalvetro.app.ui.common.presenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.focus.ItemClickListener
import app.focus.ItemFocusListener
import app.image.ImageLoader
import app.match.Cache2
import com.jalvetro.app.model.proto.MatchInfo
import com.yyt.zapptv.R
import lib.xgoe.app.tv.corner.CornerTextView
import lib.xgoe.app.tv.leanback.ItemViewHolder

open class SportRowBattlePresenter : BaseHomePresenter<MatchInfo>() {

    override fun getItemLayoutId(): Int = R.layout.common_template_sport_battle

    override fun onBindItem(viewHolder: ItemViewHolder) {
        super.onBindItem(viewHolder)
        //设置状态
        viewHolder.findViewById<CornerTextView>(R.id.common_card_status).apply {
            // Each status value is computed with the current focus state, so the same match binds
            // with a different look when focused and when unfocused.
            this.text = Cache2.getStatusText(viewHolder.item as MatchInfo,
                viewHolder.itemView.hasFocus())
            val d = viewHolder.item as MatchInfo
            setTextColor(Cache2.getStatusTextColor(d, viewHolder.itemView.hasFocus()))
            setCornerBackgroundColorArrayRes(
                Cache2.getBackgroundColorsRes(
                    viewHolder.item as MatchInfo,
                    viewHolder.itemView.hasFocus()
                )
            )
        }

        viewHolder.findViewById<View>(R.id.common_card_vip).apply {
            val info = viewHolder.item as MatchInfo
            // shown unless the vip state says otherwise; errors keep it visible
            val visible = try {
                Cache2.isVisibleState(Cache2.getVipState(info))
            } catch (e: Exception) {
                true
            }
            this.visibility = if (visible) View.VISIBLE else View.GONE
        }
        // Time, title and score text all come from Cache2 formatters applied to the same
        // MatchInfo.
        viewHolder.findViewById<TextView>(R.id.common_card_time).text =
            Cache2.getTimeText(viewHolder.item as MatchInfo)
        viewHolder.findViewById<TextView>(R.id.common_card_title).text =
            Cache2.getTitleText(viewHolder.item as MatchInfo)
        viewHolder.findViewById<TextView>(R.id.common_card_score).text =
            Cache2.getScoreText(viewHolder.item as MatchInfo)
        viewHolder.findViewById<View>(R.id.common_card_img_left).let {
            // Home team logo goes on the left. ic_team is passed for both drawable slots, so the
            // same team image covers either case.
            ImageLoader.loadImage(
                it as ImageView,
                (viewHolder.item as MatchInfo).homeTeamLogoUrl,
                false,
                R.drawable.ic_team,
                R.drawable.ic_team,
                0, null, 0xF0
            )
        }
        viewHolder.findViewById<TextView>(R.id.common_card_txt_left).text =
            (viewHolder.item as MatchInfo).homeTeamName
        // Away team goes on the right, loaded with the same options as the home logo.
        viewHolder.findViewById<View>(R.id.common_card_img_right).let {
            ImageLoader.loadImage(
                it as ImageView,
                (viewHolder.item as MatchInfo).awayTeamLogoUrl,
                false,
                R.drawable.ic_team,
                R.drawable.ic_team,
                0, null, 0xF0
            )
        }
        viewHolder.findViewById<TextView>(R.id.common_card_txt_right).text =
            (viewHolder.item as MatchInfo).awayTeamName
    }

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        // Attached once per created view rather than on each bind.
        viewHolder.itemView.let {
            it.setOnClickListener(ItemClickListener(viewHolder, this, 1))
            it.onFocusChangeListener = ItemFocusListener(viewHolder, 0)
        }
    }

    companion object
}
