/*
 * Binds one Episode to a cell in the episode picker grid. The click listener is attached once when
 * the cell view is created. Each bind then sets the poster, the episode-number label and the
 * subscription badge from the bound item.
 */
package com.jalvetro.app.ui.pages.detail.episodes

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalvetro.app.model.proto.Episode
import com.yyt.zapptv.R
import app.focus.RowClickListener as ItemClickListener
import app.image.ImageLoader
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import resinfo.needsSubscription

/**
 *  选剧弹窗 列表模板
 */
class EpisodeSelectTemplate : EmptyPresenter<Episode>() {

    companion object {}

    override fun getItemLayoutId(): Int {
        return R.layout.detail_activity_dialog_episode_select_item
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        // Attached at creation rather than on bind, so recycled cells keep one listener, which
        // receives the holder and the value 15.
        holder.itemView.setOnClickListener(ItemClickListener(holder, 15))
    }

    override fun onBindItem(viewHolder: ItemViewHolder) {
        //封面图片
        viewHolder.findViewById<View>(R.id.dialog_episode_select_img).let {
            // Assumes the bound item is an Episode; any other type throws ClassCastException here.
            ImageLoader.loadSimple((it as ImageView), (viewHolder.item as Episode).baseInfo.posterUrl)
        }
        viewHolder.findViewById<View>(R.id.dialog_episode_select_img).let {
            ImageLoader.loadSimple((it as ImageView), (viewHolder.item as Episode).baseInfo.posterUrl)
        }
        //显示集数
        viewHolder.findViewById<TextView>(R.id.dialog_episode_select_title).let {
            val context = viewHolder.itemView.context
            val episode = viewHolder.item as Episode
            // A num of zero or below is routed into the catch and gives an empty label, e.g. num 0
            // gives "" and num 3 gives history_episodes formatted with 3.
            val epNum = try {
                if (episode.num<=0)
                    throw Exception()
                context.getString(R.string.history_episodes, episode.num)
            } catch (e: Exception) {
                ""
            }
            it.text =epNum
        }
        // 会员角标
        viewHolder.findViewById<View>(R.id.tvSubscribe).let {
            // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
            it.visibility = if ((viewHolder.item as Episode).baseInfo.needsSubscription()) View.VISIBLE else View.GONE
        }
    }

}
