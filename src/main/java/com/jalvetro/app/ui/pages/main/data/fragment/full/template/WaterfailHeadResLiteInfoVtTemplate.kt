/*
 * Defines a waterfall row of HomeItemInfo that uses the shared homeRecommendRow presenter, cast to
 * VideoCommonHomePresenter. The final getPresenter keeps subclasses on that same instance.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.full.template

import com.jalvetro.app.ui.common.presenter.BaseHomePresenter
import com.jalvetro.app.ui.common.presenter.BaseHomeRow
import com.jalvetro.app.ui.common.presenter.VideoCommonHomePresenter
import app.home2.HomeItemInfo
import app.home2.HomeSections

open class WaterfailHeadResLiteInfoVtTemplate : BaseHomeRow<HomeItemInfo>() {

    companion object {}

    final override fun getPresenter(): BaseHomePresenter<*> =
        HomeSections.homeRecommendRow.value as VideoCommonHomePresenter
}
