/*
 * Short-video card presenter that binds a VIP badge, background image, duration and title from a
 * ShortVideo. It falls back to fixed defaults whenever a Cache2 helper throws.
 */
package com.jalvetro.app.ui.common.presenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.focus.RowClickListener
import app.image.ImageLoader
import app.match.Cache2
import com.jalvetro.app.model.proto.ShortVideo
import app.user.isPayOpen
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder

open class SportRowVodPresenter : BaseHomePresenter<ShortVideo>() {

    override fun getItemLayoutId(): Int = R.layout.common_template_sport_vod

    override fun onBindItem(viewHolder: ItemViewHolder) {
        super.onBindItem(viewHolder)
        viewHolder.findViewById<View>(R.id.common_card_vip).apply {
            val video = viewHolder.item as ShortVideo
            // A video counts as VIP only when the flag says so and payment is open. If the check
            // throws, the video counts as non-VIP.
            val vip = try {
                Cache2.isVipFlag(video.vipFlag) && isPayOpen()
            } catch (e: Exception) {
                false
            }
            // Badge visibility follows isVisibleState, not the VIP flag itself. For example, a VIP
            // video with payment closed still asks isVisibleState(false).
            val visible = try {
                Cache2.isVisibleState(vip)
            } catch (e: Exception) {
                true
            }
            visibility = if (visible) View.VISIBLE else View.GONE
        }

        viewHolder.findViewById<View>(R.id.common_card_img).let {
            ImageLoader.loadSimple(
                it as ImageView, (viewHolder.item as ShortVideo).bgUrl
            )
        }

        // With ?. the block is skipped when no time view is found.
        viewHolder.findViewById<TextView>(R.id.common_card_time)?.apply {
            visibility =
                if ((viewHolder.item as ShortVideo).duration > 0) View.VISIBLE else View.GONE
            // A zero or negative duration hides the view, and a formatter error leaves the text
            // empty.
            text = try {
                Cache2.formatDuration((viewHolder.item as ShortVideo).duration)
            } catch (e: Exception) {
                null
            }
        }

        viewHolder.findViewById<TextView>(R.id.common_card_title).text =
            (viewHolder.item as ShortVideo).title
    }

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        viewHolder.itemView.apply {
            setOnClickListener(RowClickListener(viewHolder, 2))
        }
    }

    companion object
}
