/*
 * Reuses SportRowBattleTemplate unchanged and stays open for subclassing.
 */
package com.jalvetro.app.ui.pages.main.data.fragment.sport.template

open class SportLeagueRowBattleTemplate : SportRowBattleTemplate() {
    companion object
}
