package com.jalvetro.app.ui.common.template

import app.home2.HomeItemInfo
import app.home2.HomeSections
import com.jalvetro.app.ui.common.presenter.BaseHomeRow

class RowSubjectTemplate : BaseHomeRow<HomeItemInfo>() {
    /**
     * Read from HomeSections on each access, not stored.
     */
    override val presenter get() = HomeSections.subjectHomePresenter

    companion object
}
