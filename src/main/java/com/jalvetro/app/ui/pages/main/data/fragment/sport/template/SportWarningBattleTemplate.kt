/*
 * A battle row that keeps the MatchInfo items but uses PresenterFactory(6) as its final row model.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.sport.template

import ui.presenter.PresenterFactory

open class SportWarningBattleTemplate : SportRowBattleTemplate() {

    companion object {}

     final override fun getRowModel(): PresenterFactory = PresenterFactory(6)

}
