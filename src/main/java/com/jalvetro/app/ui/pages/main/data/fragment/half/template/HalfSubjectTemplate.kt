/*
 * Declares a home row of HomeItemInfo items whose presenter is the subject presenter obtained from
 * HomeSections on each call.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.half.template

import app.home2.HomeItemInfo
import app.home2.HomeSections
import com.jalvetro.app.ui.common.presenter.BaseHomePresenter
import com.jalvetro.app.ui.common.presenter.BaseHomeRow

class HalfSubjectTemplate : BaseHomeRow<HomeItemInfo>() {
    override fun getPresenter(): BaseHomePresenter<*> = HomeSections.getSubjectHomePresenter()

    companion object
}
