/*
 * Fetches the poll data for one match, and any failure becomes null. It then switches to the main
 * dispatcher and runs MatchReserveAction with that result, so the reserve flow starts on the main
 * thread whether the fetch succeeded or not.
 */
package app.match

import android.view.View
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.model.proto.MatchLiteInfo
import app.gateway.AppGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 拉取 [MatchLiteInfo] 然后走到 [MatchReserveAction]
 */
class MatchLiteInfoLoader(
    private val matchInfo: MatchInfo,
    private val anchorView: View,
    private val extras: JSONObject,
    private val callback: ((Boolean, MatchLiteInfo?) -> Unit)?
) {
    suspend fun load() {
        val liteInfo = try {
            val gateway = AppGateway.matchGateway
            gateway.fetchSportMatchPoll(matchInfo.matchId) as MatchLiteInfo?
        } catch (error: Throwable) {
            null
        }
        withContext(Dispatchers.Main) {
            val reserveAction = MatchReserveAction(liteInfo, anchorView, extras, matchInfo, callback)
            reserveAction.run()
        }
    }
}
