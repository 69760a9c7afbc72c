package app.league

import com.jalvetro.app.model.proto.LeagueMap
import com.jalvetro.app.model.proto.LeagueTime
import org.json.JSONArray
import org.json.JSONObject

/**
 * The league and month menus of the sport tab. A menu item's tag is the JSON that
 * app.sport.LeagueFilterCallback reads back: sportId, leagueId, and month and year (a month) or
 * leagueArray (a league's months).
 */

/** A month's menu text: "MM", or "yyyy.MM" where the year differs from the item before. */
fun timeTabTitle(leagueTime: LeagueTime, previousYear: String?): String =
    if (previousYear == leagueTime.year) leagueTime.month else "${leagueTime.year}.${leagueTime.month}"

/** A month's menu tag. */
fun timeTabData(leagueTime: LeagueTime, sportId: Int, leagueId: Int): JSONObject = JSONObject()
    .put("sportId", sportId)
    .put("leagueId", leagueId)
    .put("month", leagueTime.month)
    .put("year", leagueTime.year)

/** A league's menu tag, with its months. */
fun leagueTabData(leagueMap: LeagueMap, sportId: Int): JSONObject {
    val months = JSONArray()
    for (leagueTime in leagueMap.leagueTimesList) {
        months.put(JSONObject().put("year", leagueTime.year).put("month", leagueTime.month))
    }
    return JSONObject()
        .put("sportId", sportId)
        .put("leagueId", leagueMap.leagueId)
        .put("leagueArray", months)
}
