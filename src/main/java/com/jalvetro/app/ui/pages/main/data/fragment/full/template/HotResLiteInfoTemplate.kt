/*
 * Defines a home row type for HomeItemInfo items that supplies PresenterFactory(3) as its row
 * model; the companion is empty.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.full.template

import com.jalvetro.app.ui.common.presenter.BaseHomeRowType
import ui.presenter.PresenterFactory
import app.home2.HomeItemInfo

/**
 * 热门资源
 */
class HotResLiteInfoTemplate : BaseHomeRowType<HomeItemInfo>() {

    companion object {}

    override fun getRowModel(): PresenterFactory {
        return PresenterFactory(3)
    }
}
