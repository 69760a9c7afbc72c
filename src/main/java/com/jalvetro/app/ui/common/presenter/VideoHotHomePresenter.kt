/*
 * Renders hot-list cards for home items. Each card gets a rank badge taken from its position in
 * the row, a title, a vertical poster and a VIP badge. Clicks go to a RowClickListener built with
 * the holder, and this binding runs after the base presenter's own binding.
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

open class VideoHotHomePresenter : BaseHomePresenter<HomeItemInfo>() {
    final override fun getItemLayoutId(): Int {
        return R.layout.common_card_vt_354_348
    }

    final override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.setOnClickListener(RowClickListener(holder, 7))
    }

    public final override fun onBindItem(holder: ItemViewHolder) {
        super.onBindItem(holder)
        // Positions past the last rank image reuse the last one
        val idx = holder.layoutPosition.coerceAtMost(9)
        // layoutPosition is zero-based, so position 0 shows image_num_1 and position 4 shows
        // image_num_5.
        holder.getItemView<ImageView>(R.id.common_card_index).setImageResource(rankImageIds[idx])
        holder.getItemView<TextView>(R.id.common_card_title).text = holder.getItem<HomeItemInfo>().title
        ImageLoader.loadVertical(holder.getItemView<ImageView>(R.id.common_card_img), holder.getItem<HomeItemInfo>().posterUrl, 0, 6)
        // Visibility is set on every bind so a recycled card drops a badge left over from its
        // previous item.
        holder.getItemView<View>(R.id.common_card_vip).visibility = if (Cache2.isVip(holder.getItem<HomeItemInfo>().vipFlag)) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Holds ten badges indexed by zero-based row position, so the cap of 9 in onBindItem must
         * match this size.
         */
        val rankImageIds: IntArray= intArrayOf(
            R.drawable.image_num_1,
            R.drawable.image_num_2,
            R.drawable.image_num_3,
            R.drawable.image_num_4,
            R.drawable.image_num_5,
            R.drawable.image_num_6,
            R.drawable.image_num_7,
            R.drawable.image_num_8,
            R.drawable.image_num_9,
            R.drawable.image_num_10
            )
    }
}
