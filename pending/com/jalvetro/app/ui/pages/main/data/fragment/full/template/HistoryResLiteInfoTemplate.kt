package com.jalvetro.app.ui.pages.main.data.fragment.full.template

import com.jalvetro.app.ui.common.presenter.BaseHomeRowType
import ui.presenter.PresenterFactory
import app.playrecord.PlayRecordEntity

/**
 * 观看记录
 */
class HistoryResLiteInfoTemplate : BaseHomeRowType<PlayRecordEntity>() {

    companion object

    /**
     * Play-record rows are built with presenter factory type 2.
     */
    override fun getRowModel(): PresenterFactory {
        return PresenterFactory(2)
    }
}
