/*
 * Decides what opening a match does, given its poll info. Missing info or a status other than 0
 * opens the player and invokes the callback with true. Status 0 requires a logged-in user of type
 * 3 or 4; anyone else is sent to login or to the bind screen. An already listed match opens the
 * player and refreshes its entry through SportApi.update. Otherwise SportApi.schedule runs, a
 * toast reports the result, and on success MatchNavigationJob follows. The callback fires only on
 * the first path.
 */
package app.match

import app.user.getCurrentTimeSeconds
import app.user.getUid
import app.user.getUserType
import app.user.isLogin

import android.content.Context
import android.view.View
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.model.proto.MatchLiteInfo
import com.yyt.zapptv.R
import app.gateway.AppGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.setup.AppInstanceKt
import sport.SportApi
import app.util2.AppUtil

/**
 * 比赛状态为 0 时走预约流程，否则直接打开播放页
 */
class MatchReserveAction(
    private val liteInfo: MatchLiteInfo?,
    private val anchorView: View,
    private val extras: JSONObject,
    private val matchInfo: MatchInfo,
    private val callback: ((Boolean, MatchLiteInfo?) -> Unit)?
) {
    suspend fun run() {
        val info = liteInfo
        val context = anchorView.context
        // Null info counts as not reservable.
        val reservable = info != null && info.matchStatus == 0
        if (!reservable) {
            openMatchDetail(context)
            callback?.invoke(true, info)
            return
        } else {
            val loggedIn = isLogin()
            val userType = getUserType()
            // Only types 3 and 4 qualify, so a logged-in user of type 2 is sent to the bind screen
            // instead of login.
            val eligible = loggedIn && (userType == 3 || userType == 4)
            if (!eligible) {
                if (!isLogin()) {
                    AppGateway.launchLogin(context, null)
                } else {
                    AppGateway.accountGateway.startBindActivity(context, "bind_activity_sport_appointment")
                }
                return
            }

            val reserved = isLogin()
            val matchId = matchInfo.matchId
            val isReserved = SportApi.isMatchListed(reserved, matchId)
            // The serialized match is passed to both update and schedule.
            val extraInfo = matchInfo.toByteArray()
            if (isReserved) {
                openMatchDetail(context)
                val currentTime = getCurrentTimeSeconds()
                val uid = getUid()
                val sportId = matchInfo.sportId
                val matchTime = matchInfo.matchTime
                // A null title becomes an empty string, and the same holds in openMatchDetail.
                val titleName = Cache2.matchText(matchInfo) ?: ""
                val homeTeam = Cache2.matchFlag(matchInfo)
                SportApi.update(context, reserved, currentTime, uid, sportId, matchInfo.matchId, matchTime, titleName, homeTeam, extraInfo)
                return
            }

            val reserved1 = isLogin()
            val currentTime = getCurrentTimeSeconds()
            val uid = getUid()
            val sportId1 = matchInfo.sportId
            val matchTime1 = matchInfo.matchTime
            val titleName1 = Cache2.matchText(matchInfo) ?: ""
            val homeTeam1 = Cache2.matchFlag(matchInfo)
            val success1 = SportApi.schedule(context, reserved1, currentTime, uid, sportId1, matchInfo.matchId, matchTime1, titleName1, homeTeam1, extraInfo)
            if (success1) {
                AppUtil.showToastResource(AppInstanceKt.getAppSettings(), R.string.sport_warning_reserve_succ, -1, 2)
                // withContext suspends run until the navigation job returns, which can take about
                // five seconds of polling.
                withContext(Dispatchers.IO) {
                    val job = MatchNavigationJob(matchInfo, anchorView)
                    job.run()
                }
            } else {
                AppUtil.showToastResource(AppInstanceKt.getAppSettings(), R.string.sport_warning_reserve_fail, -1, 2)
            }
        }
    }

    private fun openMatchDetail(context: Context) {
        // An empty category is replaced by "Others".
        val defaultCategory = com.bumptech.glide.f.y0(extras).let { if (it.isEmpty()) "Others" else it }
        val sourcePageRaw = com.bumptech.glide.f.t0(extras)
        val contentName = Cache2.matchText(matchInfo) ?: ""
        val intent = AppGateway.buildPlayerIntent(
            matchInfo.matchId,
            contentName,
            "",
            true,
            null,
            defaultCategory,
            sourcePageRaw,
            matchInfo
        )
        context.startActivity(intent)
    }
}
