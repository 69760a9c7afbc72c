/*
 * A Leanback presenter for player option buttons. The play_bookmark option picks its favorite or
 * not-favorite text and icon from selValue. Every other option formats its title resource with the
 * selected value and uses its own icon.
 */
package com.y.base.play.live

import androidx.leanback.widget.t1_2
import app.ui.model.PlayOptions
import com.y.base.widget.ExpandButton
import com.yyt.zapptv.R
import app.res.ResourceUtils
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EventEmptyPresenter

class PlayerTabTemplate : EventEmptyPresenter<PlayOptions>() {

    override fun getLayoutId(): Int = R.layout.player_option

    override fun onBind(viewHolder: ItemViewHolder) {
        // A null item leaves the view as it was.
        val uiState = viewHolder.item as PlayOptions? ?: return
        val itemView = viewHolder.itemView
        val optionBtn = itemView.findViewById<ExpandButton>(R.id.optionBtn)
        if (uiState.id == "play_bookmark") {
            // selValue goes through toInt(); only 1 means bookmarked, and any other value shows
            // the not-favorite state.
            if (uiState.selValue.toInt() == 1) {
                optionBtn.text = t1_2.f(ResourceUtils.getString(R.string.favorite_ok))
                optionBtn.setSrcId(R.drawable.ic_bookmark)
            } else {
                optionBtn.text = ResourceUtils.getString(R.string.favorite_not)
                optionBtn.setSrcId(R.drawable.ic_no_bookmark)
            }
        } else {
            optionBtn.text = t1_2.f(itemView.resources.getString(uiState.titleId, uiState.selValue))
            optionBtn.setSrcId(uiState.iconId)
            // Copies the item view's selection onto the button; the bookmark branch leaves the
            // button's selection unchanged.
            optionBtn.setSelected(itemView.isSelected)
        }
    }
}
