/*
 * Presenter for day groups that only supplies the item_sport_content_none layout and binds no
 * data.
 */
package com.jalvetro.app.ui.pages.sport.template

import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import app.sport.collect.DayGroupItem

class SportContentNoneTemplate: EmptyPresenter<DayGroupItem>() {

    companion object {}

    override fun getItemLayoutId(): Int {
        return R.layout.item_sport_content_none
    }
}
