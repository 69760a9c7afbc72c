/*
 * Declares the home row type whose model comes from PresenterFactory(0), with a new factory
 * created on each call.
 */
package com.jalvetro.app.ui.common.template

import app.home2.HomeItemInfo
import com.jalvetro.app.ui.common.presenter.BaseHomeRowType
import ui.presenter.PresenterFactory

class RowResInfoTemplate : BaseHomeRowType<HomeItemInfo>() {
    override fun getRowModel(): PresenterFactory = PresenterFactory(0)

    companion object
}
