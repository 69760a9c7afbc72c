/*
 * Supplies the presenter for channel rows by reading HomeSections.homePosterRow each time one is
 * requested.
 */
package com.jalvetro.app.ui.common.template

import app.home2.HomeSections
import app.livetv.ChannelItem
import com.jalvetro.app.ui.common.presenter.BaseHomePresenter
import com.jalvetro.app.ui.common.presenter.BaseHomeRow
import com.jalvetro.app.ui.common.presenter.ChannelPresenter

class RowChannelTemplate : BaseHomeRow<ChannelItem>() {
    /**
     * The cast throws if the stored value is not a ChannelPresenter, null included.
     */
    override fun getPresenter(): BaseHomePresenter<*> = HomeSections.homePosterRow.value as ChannelPresenter

    companion object
}
