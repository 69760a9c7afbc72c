/*
 * Presents SportMap entries as a row of sport tabs, each with a name and an icon. Selection lives
 * in the shared selectedPosition: binding compares each item's position with it and marks both
 * views selected. The row's default focus is that same position. Focus and key listeners are
 * attached once per created item view.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.sport.template

import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.app.t_2
import com.jalvetro.app.model.proto.SportMap
import com.yyt.zapptv.R
import app.focus.ItemFocusListener
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.RowPresenter
import app.match.Cache2

open class SportRowClassTemplate : RowPresenter<SportMap>() {

    companion object {
        /**
         * Items that are already bound keep their selected look until they are bound again.
         */
        @JvmField
        var selectedPosition = 0
    }

    final override fun onItemBound(viewHolder: ItemViewHolder) {
        val isSelected = viewHolder.position == selectedPosition
        viewHolder.findViewById<TextView>(R.id.sport_class_name).apply {
            text = viewHolder.getItem<SportMap>().sportName
            this.isSelected = isSelected
        }
        viewHolder.findViewById<ImageView>(R.id.sport_class_icon).apply {
            // The icon choice also takes the selected flag.
            setImageResource(Cache2.getSportIconRes(viewHolder.getItem<SportMap>(), isSelected))
            this.isSelected = isSelected
        }
    }

    final override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        viewHolder.itemView.apply {
            this.onFocusChangeListener = ItemFocusListener(viewHolder, 1)
            setOnKeyListener(t_2(viewHolder, 2))
        }
    }

    final override fun onItemRecycled(viewHolder: ItemViewHolder) {
    }

    final override fun getItemLayoutId(): Int = R.layout.common_template_sport_class

    final override fun getDefaultFocusPosition(): Int = SportRowClassTemplate.selectedPosition

}
