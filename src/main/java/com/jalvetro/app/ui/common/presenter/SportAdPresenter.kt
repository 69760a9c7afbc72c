/*
 * Ad card presenter that caches the ad binding when the view is created. On each bind it reports
 * the ad as shown and hands the MatchAd to the binding.
 */
package com.jalvetro.app.ui.common.presenter

import app.base2.AppGlobals
import app.focus.DetailFocusListener
import app.focus.RowClickListener
import com.jalvetro.app.model.proto.MatchAd
import app.tv.binding.MatchAdBindingBase
import app.tv.binding.MatchAdImageBinding
import app.util2.AppUtil
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder

open class SportAdPresenter : BaseHomePresenter<MatchAd>() {

    override fun getItemLayoutId(): Int = R.layout.item_sport_ad

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        /**绑定 data bind**/

        val bind = MatchAdBindingBase.bind(viewHolder.itemView)
        // onBindItem looks the binding up by this tag and returns early when it is missing.
        viewHolder.itemView.setTag(R.id.tag_bind, bind)

        viewHolder.itemView.setOnClickListener(RowClickListener(viewHolder, 0))

        viewHolder.itemView.onFocusChangeListener = DetailFocusListener(1)

    }

    override fun onBindItem(viewHolder: ItemViewHolder) {

        super.onBindItem(viewHolder)

        val bind =
            viewHolder.itemView.getTag(R.id.tag_bind) as? MatchAdBindingBase ?: return

        val b = bind as MatchAdImageBinding
        val a = viewHolder.item as MatchAd

        val app = AppGlobals.getApplicationInstance()
        // Runs on every bind of this holder, not once per ad, so scrolling back over an ad reports
        // it again.
        AppUtil.trackAdShow(app, a.id)

        b.matchAd = viewHolder.item as MatchAd
        b.executePendingBindings()
    }

    companion object
}
