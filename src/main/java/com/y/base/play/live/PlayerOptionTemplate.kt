/*
 * A Leanback presenter for option rows. For each bound ActTextUiState it marks the row activated
 * when selected, sets its title, and shows the icon only for a positive resource id. Unbinding
 * does nothing, so views keep their last values until they are rebound.
 */
package com.y.base.play.live

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.model.ActTextUiState
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EventEmptyPresenter

class PlayerOptionTemplate : EventEmptyPresenter<ActTextUiState>() {

    override fun getLayoutId(): Int = R.layout.app_player_option_content

    override fun onBind(viewHolder: ItemViewHolder) {
        val uiState = viewHolder.item as ActTextUiState
        val checked = uiState.isSelect
        val itemView = viewHolder.itemView
        itemView.isActivated = checked

        val title = itemView.findViewById<TextView>(R.id.tvTitle)
        val iconImage = itemView.findViewById<ImageView>(R.id.ivIcon)

        title.text = uiState.title
        // Zero or a negative value means no icon; GONE also removes the icon's space from the
        // layout.
        if (uiState.icon > 0) {
            iconImage.visibility = View.VISIBLE
            iconImage.setImageResource(uiState.icon)
        } else {
            iconImage.visibility = View.GONE
        }
    }

    override fun onUnbindViewHolder(viewHolder: ItemViewHolder) {
    }

    companion object
}
