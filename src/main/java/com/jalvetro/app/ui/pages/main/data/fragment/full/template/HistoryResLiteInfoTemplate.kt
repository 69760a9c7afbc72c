/*
 * Defines a home row type for play records that supplies PresenterFactory(2) as its row model. Its
 * companion adds a debug-log helper that takes a video id.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.full.template

import com.jalvetro.app.ui.common.presenter.BaseHomeRowType
import ui.presenter.PresenterFactory
import app.playrecord.PlayRecordEntity
import app.image2.Logger

/**
 * 观看记录
 */
class HistoryResLiteInfoTemplate : BaseHomeRowType<PlayRecordEntity>() {

    companion object {
        /** Debug log of the first history card's video. */
        fun log(videoId: String?) = Logger.d(videoId)
    }

    override fun getRowModel(): PresenterFactory {
        return PresenterFactory(2)
    }
}
