/*
 * Presents a horizontal month menu for a league and picks which item starts selected. The stored
 * currentMonthIndex is used when set; otherwise the first item whose tag year and month match the
 * current time is chosen, and index 0 if none match. Checked-item changes go to
 * LeagueFilterCallback, which is attached once when the view is created. The index lives in the
 * companion, so every instance reads the same value.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.sport.template

import menu.MenuItem2 as MenuItem
import app.sport.FilteredItemList
import app.sport.LeagueFilterCallback
import app.user.getCurrentTimeSeconds
import com.yyt.zapptv.R
import java.text.SimpleDateFormat
import java.util.Date
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import lib.xgoe.app.tv.menu.MenuLayout
import lib.xgoe.app.tv.menu.ScrollHzMenuLayout

class SportLeagueTimeTemplate : EmptyPresenter<FilteredItemList>() {
    companion object {
        @JvmField
        var currentMonthIndex = -1
    }
    override fun getItemLayoutId(): Int {
        return R.layout.common_template_sport_league_time
    }
    override fun onBindItem(viewHolder: ItemViewHolder) {
        var currentIndex = currentMonthIndex
        if (currentIndex == -1) {
            // Seconds from getCurrentTimeSeconds are turned into milliseconds for Date.
            val seconds = getCurrentTimeSeconds()
            val date = Date(seconds.times(1000L)) // 获取当前时间
            val dateFormatYear = SimpleDateFormat("yyyy") // 创建日期格式化器
            val year = dateFormatYear.format(date) // 格式化结果为年份
            val dateFormatMonth = SimpleDateFormat("MM") // 创建日期格式化器
            // "MM" is zero-padded, so a tag month must read "03", not "3", to match March.
            val month = dateFormatMonth.format(date) // 格式化结果为两位月份
            // The item is read as a list of MenuItem; an element of another type makes the cast
            // throw.
            val items = viewHolder.item as List<*>
            // 遍历数据集合
            for (i in items.indices) {
                val year_i = (items[i] as MenuItem).tag.optString("year")
                val month_i = (items[i] as MenuItem).tag.optString("month")
                // 判断是否与当前年月相等
                if (year_i == year && month == month_i) {
                    currentIndex = i
                    break
                }
            }
        }
        // With no stored index and no match, the first item is selected, for example when the list
        // covers only past months.
        val currentSelectedIndex = if (currentIndex == -1) 0 else currentIndex
        ((viewHolder.findViewById(R.id.sport_league_time) as ScrollHzMenuLayout)
            .getChildAt(0) as MenuLayout)
            .setItems(currentSelectedIndex, viewHolder.item as List<*>)
    }
    /**
     * Set up once per created view, not on each bind.
     */
    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        (viewHolder.findViewById(R.id.sport_league_time) as ScrollHzMenuLayout)
            .setOnItemCheckedChangeListener(LeagueFilterCallback(viewHolder, 0))
    }
}
