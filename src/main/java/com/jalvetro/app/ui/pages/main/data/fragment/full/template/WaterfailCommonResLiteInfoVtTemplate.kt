/*
 * Defines a waterfall row of HomeItemInfo whose presenter is the shared homeRecommendRow value,
 * cast to VideoCommonHomePresenter. getPresenter is final, so subclasses cannot replace that
 * presenter.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.full.template

import com.jalvetro.app.ui.common.presenter.BaseHomePresenter
import com.jalvetro.app.ui.common.presenter.BaseHomeRow
import com.jalvetro.app.ui.common.presenter.VideoCommonHomePresenter
import app.home2.HomeItemInfo
import app.home2.HomeSections

/**
 * 通用瀑布流
 */
open class WaterfailCommonResLiteInfoVtTemplate : BaseHomeRow<HomeItemInfo>() {

    companion object {}

    final override fun getPresenter(): BaseHomePresenter<*> =
        HomeSections.homeRecommendRow.value as VideoCommonHomePresenter
}
