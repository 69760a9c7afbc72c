/*
 * Builds the league part of a sport page from a SportMap: one tab item per league, one time tab
 * item per entry of the first league's time list, and a banner holding the first league's match
 * list for the current month or, failing that, its first listed month. The result goes to the
 * collector as one array led by index 1, which ContentLoader sorts after the index-0 part. An
 * Exception at any step is logged and the bare array [1] is emitted instead.
 */
package app.flow

import ad.model.RowStyle
import app.gateway.AppGateway
import app.image2.Logger
import app.league.leagueTabData
import app.league.timeTabData
import app.league.timeTabTitle
import app.sport.FilteredItemList
import app.sport.FilteredSportList
import app.sport.SportBannerItem
import app.user.currentTimeSeconds
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.SportMap
import com.yyt.zapptv.R
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import menu.MenuItem2

/**
 * sportMap supplies the leagues and their times; id is passed with the banner key to the extras
 * call.
 */
class LeagueInfoLoader(private val sportMap: SportMap, private val id: String) {
    suspend fun load(collector: FlowCollector<Array<Any>>) {
        try {
            // An empty league list ends the load here, through the catch below, with the [1]
            // result.
            if (sportMap.leagueMapsCount <= 0) {
                throw Exception("error: sportMap.leagueMapsCount = ${sportMap.leagueMapsCount}")
            }

            Logger.d(
                SportPageViewModel.TAG,
                "sportId: ${sportMap.sportId}, sportName: ${sportMap.sportName}, leagueMapsCount: ${sportMap.leagueMapsCount}"
            )
            var leagueTypes: FilteredSportList? = null
            var leagueTimes: FilteredItemList? = null
            if (sportMap.leagueMapsCount > 0) {
                val leagueMaps = sportMap.leagueMapsList
                var firstLeagueId: Int? = null
                // Every league becomes one tab; only index 0 sets firstLeagueId, which the time
                // tabs and the banner rely on.
                for ((i, leagueMap) in leagueMaps.withIndex()) {
                    Logger.d(
                        SportPageViewModel.TAG,
                        "leagueName: ${leagueMap.leagueName}, leagueTimesCount: ${leagueMap.leagueTimesCount}"
                    )

                    if (leagueTypes == null) {
                        leagueTypes = FilteredSportList()
                    }
                    if (i == 0) {
                        firstLeagueId = leagueMap.leagueId
                    }

                    Logger.d(SportPageViewModel.TAG, "leagueTimes: ${leagueMap.leagueTimesList}")
                    val leagueItem = MenuItem2()
                    leagueItem.text = leagueMap.leagueName
                    leagueItem.tag = leagueTabData(leagueMap, sportMap.sportId)
                    // Only the fourth slot of each drawable array is set, using the underline
                    // image sized by dp_56 and dp_6; the hovered state swaps in the focused
                    // underline.
                    leagueItem.textDrawables = intArrayOf(0, 0, 0, R.drawable.ic_underline)
                    leagueItem.textDrawablesChecked = intArrayOf(0, 0, 0, R.drawable.ic_underline)
                    leagueItem.textDrawablesHovered = intArrayOf(0, 0, 0, R.drawable.ic_underline_focused)
                    leagueItem.textDrawablesWidth = intArrayOf(
                        0, 0, 0,
                        App.instance.resources.getDimensionPixelOffset(R.dimen.dp_56)
                    )
                    leagueItem.textDrawablesHeight = intArrayOf(
                        0, 0, 0,
                        App.instance.resources.getDimensionPixelOffset(R.dimen.dp_6)
                    )
                    Logger.d(SportPageViewModel.TAG, "data: ${leagueItem.tag}")
                    leagueTypes.add(leagueItem)
                }

                // Times come from the first league only; previousYear carries the year of the
                // preceding entry into timeTabTitle and is null for the first entry.
                val firstLeagueTimes = leagueMaps.first().leagueTimesList
                var previousYear: String? = null
                for (leagueTime in firstLeagueTimes) {
                    if (leagueTimes == null) {
                        leagueTimes = FilteredItemList()
                    }

                    val timeItem = MenuItem2()
                    timeItem.text = timeTabTitle(leagueTime, previousYear)
                    // firstLeagueId is non-null here because the league loop has already run for
                    // index 0.
                    timeItem.tag = timeTabData(leagueTime, sportMap.sportId, firstLeagueId!!)
                    leagueTimes.add(timeItem)
                    previousYear = leagueTime.year
                }
            }

            if (leagueTypes == null) {
                throw Exception("error: sportLeagueType null")
            }
            // leagueTimes stays null when the first league lists no times, so getting past this
            // check means timeList is not empty and first() below cannot throw.
            if (leagueTimes == null) {
                throw Exception("error: sportLeagueTime null")
            }

            val firstLeague = sportMap.leagueMapsList.first()
            val leagueId = firstLeague.leagueId
            val timeList = firstLeague.leagueTimesList
            // Seconds are scaled to milliseconds; the formats use the default time zone and give a
            // four-digit year and a zero-padded month.
            val date = Date(currentTimeSeconds * 1000L)
            val currentYear = SimpleDateFormat("yyyy").format(date)
            val currentMonth = SimpleDateFormat("MM").format(date)
            var year: String? = null
            var month: String? = null
            for (leagueTime in timeList) {
                val timeYear = leagueTime.year
                val timeMonth = leagueTime.month
                // Plain string equality: an entry whose month is "3" would not match the formatted
                // "03", and the scan keeps the first match.
                if (timeYear == currentYear && currentMonth == timeMonth) {
                    year = timeYear
                    month = timeMonth
                    break
                }
            }

            // Fall back to the first entry when the current month is not listed
            if (month.isNullOrBlank() || year.isNullOrBlank()) {
                val firstTime = timeList.first()
                year = firstTime.year
                month = firstTime.month
            }

            // month and year are non-null after the fallback above, and the fetch uses the first
            // league's id.
            val matchInfoList = AppGateway.instance.fetchSportMatchList(month!!, year!!, sportMap.sportId, leagueId)
            val banner = SportBannerItem()
            // The key joins league id, year and month, so league 7 with year Y and month 03 gives
            // "7-Y03".
            banner.extras = com.bumptech.glide.f.Y("$leagueId-$year$month", id, 3)
            banner.conditions = matchInfoList.matchInfosList
            val rowStyle = RowStyle()
            rowStyle.horizontalOffset = App.instance.resources.getDimensionPixelOffset(R.dimen.dp_16)
            rowStyle.verticalOffset = App.instance.resources.getDimensionPixelOffset(R.dimen.dp_20)
            rowStyle.paddingLeft = App.instance.resources.getDimensionPixelOffset(R.dimen.dp_40)
            banner.rules = RowStyle(rowStyle)

            // return skips the bare [1] emit that follows the catch.
            collector.emit(arrayOf(1, listOf(leagueTypes, leagueTimes, banner)))
            return
        } catch (e: Exception) {
            Logger.d(SportPageViewModel.TAG, "error: ${e.message}")
        }
        collector.emit(arrayOf(1))
    }
}
