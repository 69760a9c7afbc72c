package com.jalvetro.app.ui.pages.sport

import app.sport.collect.CollectItem
import app.sport.collect.DayGroupItem

/** The tab item of this screen under the name its tab switcher uses. */
typealias SportTabInfo = CollectItem

/** A day of the all-matches day list under the name the day-selection handlers use. */
typealias MatchesDay = DayGroupItem
