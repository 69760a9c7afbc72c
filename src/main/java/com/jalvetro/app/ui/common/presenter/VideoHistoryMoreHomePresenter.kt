/*
 * Presents a play-record entry as the "more" card: it inflates common_card_vt_more, gives every
 * card an ActionClickListener(0) that does not use its holder, and binds nothing beyond what the
 * base presenter binds.
 */
package com.jalvetro.app.ui.common.presenter

import app.focus.ActionClickListener
import app.playrecord.PlayRecordEntity
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder

open class VideoHistoryMoreHomePresenter : BaseHomePresenter<PlayRecordEntity>() {
    final override fun getItemLayoutId(): Int {
        return R.layout.common_card_vt_more
    }

    final override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.setOnClickListener(ActionClickListener(0))
    }

    public final override fun onBindItem(holder: ItemViewHolder) {
        super.onBindItem(holder)
    }

    companion object
}
