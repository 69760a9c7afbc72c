/*
 * Presents a FilteredSportList as one row that holds a horizontally scrolling league menu. When a
 * view is created, the scroll container gets a LeagueFilterCallback as its check-change listener.
 * Each bind then pushes the shared selectedPosition and the list into the inner MenuLayout.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.sport.template

import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import lib.xgoe.app.tv.menu.MenuLayout
import lib.xgoe.app.tv.menu.ScrollHzMenuLayout
import app.sport.FilteredSportList
import app.sport.LeagueFilterCallback

class SportLeagueTypeTemplate : EmptyPresenter<FilteredSportList>() {

    companion object {
        /**
         * Every instance shares this value through the companion. onBindItem reads it, so a change
         * shows only on the next bind.
         */
        @JvmField
        var selectedPosition = 0
    }

    override fun onBindItem(viewHolder: ItemViewHolder) {
        val menuLayout = viewHolder.findViewById<ScrollHzMenuLayout>(R.id.sport_league_type)
        val filteredList = viewHolder.getItem<FilteredSportList>()
        // The scroll container wraps the actual menu as its first child
        val realMenuLayout = menuLayout.getChildAt(0) as MenuLayout
        realMenuLayout.setItems(selectedPosition, filteredList)
    }

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        viewHolder.findViewById<ScrollHzMenuLayout>(R.id.sport_league_type)
            .setOnItemCheckedChangeListener(LeagueFilterCallback(viewHolder, 1))
    }

    override fun getItemLayoutId(): Int = R.layout.common_template_sport_league_type

}
