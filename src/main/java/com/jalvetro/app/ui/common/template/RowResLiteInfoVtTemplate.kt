/*
 * A row type like the others, but its model comes from PresenterFactory(1), and the override is
 * final so subclasses keep that factory.
 */
package com.jalvetro.app.ui.common.template

import app.home2.HomeItemInfo
import com.jalvetro.app.ui.common.presenter.BaseHomeRowType
import ui.presenter.PresenterFactory

open class RowResLiteInfoVtTemplate : BaseHomeRowType<HomeItemInfo>() {
    final override fun getRowModel(): PresenterFactory =
        PresenterFactory(1)

    companion object
}
