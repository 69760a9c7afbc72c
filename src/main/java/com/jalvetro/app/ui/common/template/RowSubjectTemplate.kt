/*
 * Supplies the presenter for subject rows by calling HomeSections.getSubjectHomePresenter() each
 * time the row needs one.
 */
package com.jalvetro.app.ui.common.template

import app.home2.HomeItemInfo
import app.home2.HomeSections
import com.jalvetro.app.ui.common.presenter.BaseHomePresenter
import com.jalvetro.app.ui.common.presenter.BaseHomeRow

class RowSubjectTemplate : BaseHomeRow<HomeItemInfo>() {
    override fun getPresenter(): BaseHomePresenter<*> = HomeSections.getSubjectHomePresenter()

    companion object
}
