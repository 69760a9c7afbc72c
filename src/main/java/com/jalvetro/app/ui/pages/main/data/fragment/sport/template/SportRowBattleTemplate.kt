/*
 * A home row of MatchInfo items whose row model is PresenterFactory(4). getRowModel is left open,
 * so subclasses can replace it.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.sport.template

import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.ui.common.presenter.BaseHomeRowType
import ui.presenter.PresenterFactory

open class SportRowBattleTemplate : BaseHomeRowType<MatchInfo>() {

    companion object {}

     override fun getRowModel(): PresenterFactory = PresenterFactory(4)

}
