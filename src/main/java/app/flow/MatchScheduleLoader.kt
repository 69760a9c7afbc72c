/*
 * Fetches one month of matches for a sport and emits them as a single banner row to the collector,
 * exactly once per call. Without the local calendar it uses the constructor's year and month as
 * given. With it, it parses cachedJson as an array of year/month entries, builds one menu tab per
 * entry, and picks the entry that matches the device's current year and month, falling back to the
 * first entry. That month is fetched and emitted together with the tab list. Both paths share
 * buildBanner, which also reads cacheKey.
 */
package app.flow

import app.user.getCurrentTimeSeconds

import com.jalvetro.app.model.proto.LeagueTime
import com.jalvetro.app.model.proto.MatchInfoList
import com.yyt.zapptv.R
import app.gateway.AppGateway
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.league.timeTabData
import app.league.timeTabTitle
import menu.MenuItem2
import org.json.JSONArray
import ad.model.RowStyle
import app.setup.AppInstanceKt
import app.sport.FilteredItemList
import app.sport.SportBannerItem

/**
 * 加载某个联赛月份的比赛并发出横幅行；使用本地日历时还会附带月份列表
 */
class MatchScheduleLoader(
    private val useLocalCalendar: Boolean,
    private val cachedJson: String,
    private val sportId: Int,
    private val utcOffset: Int,
    private val cacheKey: String,
    private val year: String?,
    private val month: String?
) {
    suspend fun load(collector: FlowCollector<List<Serializable>>) {
        delay(100)
        val gateway = AppGateway.matchGateway
        if (!useLocalCalendar) {
            // In this mode year and month must be non-null or `!!` throws; the cast also throws if
            // the gateway returns anything other than a MatchInfoList.
            val matchInfoList = gateway.fetchSportMatchList(month!!, year!!, sportId, utcOffset) as MatchInfoList
            // The key is the offset, a dash, then year and month joined with no separator, so an
            // offset of -5 gives a key that starts with "-5-".
            val sportBannerItem = buildBanner("$utcOffset-$year$month", matchInfoList)
            collector.emit(listOf(sportBannerItem))
            return
        }

        val currentTimestamp = getCurrentTimeSeconds()
        // Seconds are scaled to milliseconds for Date. Both formats use the device's default time
        // zone, not utcOffset, and "MM" is zero-padded, so an entry only matches if its month
        // string is also two digits, e.g. "03" rather than "3".
        val dateText = Date(currentTimestamp * 1000)
        val currentYear = SimpleDateFormat("yyyy").format(dateText)
        val currentMonth = SimpleDateFormat("MM").format(dateText)
        val calendarArray = JSONArray(cachedJson)

        var targetYear: String? = null
        var targetMonth: String? = null
        var previousKey: String? = null
        var filteredItemList: FilteredItemList? = null

        // Every entry becomes a tab. If several entries match the current month, the last one
        // wins.
        for (index in 0 until calendarArray.length()) {
            // A non-object element gives null here, and the next line then throws, so every
            // element must be an object.
            val obj = calendarArray.optJSONObject(index)
            val currentItemYear = obj.optString("year")
            val currentItemMonth = obj.optString("month")
            if (currentItemYear == currentYear && currentMonth == currentItemMonth) {
                targetYear = currentItemYear
                targetMonth = currentItemMonth
            }
            // The list is created on the first pass, so it stays null only when the array is
            // empty.
            val itemList = filteredItemList ?: FilteredItemList().also { filteredItemList = it }
            val leagueTime = LeagueTime.newBuilder().setMonth(currentItemMonth).setYear(currentItemYear).build()
            val menuItem = MenuItem2().apply {
                // Each title gets the previous entry's year, or null for the first entry.
                text = timeTabTitle(leagueTime, previousKey)
                tag = timeTabData(leagueTime, sportId, utcOffset)
            }
            itemList.add(menuItem)
            previousKey = currentItemYear
        }

        // 当前年月不在列表中时退回第一项
        if (targetMonth.isNullOrBlank() || targetYear.isNullOrBlank()) {
            // This needs at least one object in the array. An empty array gives null here and
            // throws. Because optString returns "" for a missing key, both targets are non-null
            // after this block.
            val firstItem = calendarArray.optJSONObject(0)
            targetYear = firstItem.optString("year")
            targetMonth = firstItem.optString("month")
        }

        val matchInfoList = gateway.fetchSportMatchList(targetMonth!!, targetYear!!, sportId, utcOffset) as MatchInfoList
        val sportBannerItem = buildBanner("$utcOffset-$targetYear$targetMonth", matchInfoList)
        // The banner is emitted first and the month tabs second. The `!!` relies on the array
        // having had entries.
        collector.emit(listOf(sportBannerItem, filteredItemList!!))
    }

    private fun buildBanner(key: String, list: MatchInfoList): SportBannerItem {
        @Suppress("UNUSED_VARIABLE")
        val matchCount = list.matchInfosCount
        return SportBannerItem().apply {
            extras = com.bumptech.glide.f.Y(key, cacheKey, 3)
            conditions = list.matchInfosList
            // The offsets come from dp dimension resources and are converted to pixels at runtime
            // from the app's resources.
            rules = RowStyle(RowStyle().apply {
                val resources = AppInstanceKt.getAppSettings().getResources()
                horizontalOffset = resources.getDimensionPixelOffset(R.dimen.dp_16)
                verticalOffset = resources.getDimensionPixelOffset(R.dimen.dp_20)
                paddingLeft = resources.getDimensionPixelOffset(R.dimen.dp_40)
            })
        }
    }
}
