/*
 * Loads the reserved matches for one sport id into appointState: it sets LOADING, parses the
 * SportApi.queryMatches results into MatchInfo messages, enriches them through AppGateway, stores
 * each enriched match with SportApi.update, then sets NOT_LOADING with one SportGroupItem, or with
 * null data when the list is empty or any step throws.
 */
package app.sport2

import app.user.getCurrentTimeSeconds
import app.user.getUid
import app.user.isLogin

import app.base2.AppGlobals
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.model.proto.MatchInfoList
import com.yyt.zapptv.R
import app.gateway.AppGateway
import kotlinx.coroutines.flow.update
import app.match.Cache2
import sport.SportApi
import app.sport.SportGroupItem
import app.ui.state.LoaderUiState

suspend fun SportTopicViewModel.loadMyAppointments(sportId: Int) {
    // The second argument clears any earlier group, so old appointments are not kept while this
    // load runs.
    this.appointState.update { it.copy(LoaderUiState.LOADING, null) }
    runCatching {
        val context = AppGlobals.getApplicationInstance().applicationContext
        val flag = isLogin()
        val uid = getUid()
        val time = getCurrentTimeSeconds()
        // Each returned element is parsed as a MatchInfo; a parse error throws and ends the load
        // through onFailure.
        SportApi.queryMatches(context, flag, uid, sportId, time).map {
            MatchInfo.parseFrom(it)
        }.let { matches ->
            // A failed fetch counts as no appointments, not as a failed load
            val infoList: MatchInfoList? = try {
                AppGateway.instance.fetchSportMatchInfos(ArrayList(matches))
            } catch (e: Throwable) {
                null
            }
            infoList?.matchInfosList?.forEach { matchInfo ->
                val app = AppGlobals.getApplicationInstance()
                val flag2 = isLogin()
                val time2 = getCurrentTimeSeconds()
                val uid2 = getUid()
                val sportId2 = matchInfo.sportId
                val matchId = matchInfo.matchId
                val matchTime = matchInfo.matchTime
                val matchText = Cache2.matchText(matchInfo) ?: ""
                val matchFlag = Cache2.matchFlag(matchInfo)
                val bytes = matchInfo.toByteArray()
                // Each enriched match is written back with the current login flag, time and uid; a
                // null text from Cache2.matchText is sent as an empty string.
                SportApi.update(
                    app,
                    flag2,
                    time2,
                    uid2,
                    sportId2,
                    matchId,
                    matchTime,
                    matchText,
                    matchFlag,
                    bytes
                )
            }
            infoList?.matchInfosList
        }
    }.onSuccess {
        val list = it
        // A null list, which comes from a failed gateway call, and an empty list both publish null
        // data instead of a group.
        val data = if (list.isNullOrEmpty()) null
        else SportGroupItem().apply {
            extras = com.bumptech.glide.f.Y("my_appointment", pageName, 3)
            conditions = list
            adUnit = createTextStyle(AppGlobals.getApplicationInstance().resources.getString(R.string.sport_my_reserve))
            rules = SportTopicViewModel.createTopBarStyle()
        }
        this.appointState.update { state -> state.copy(LoaderUiState.NOT_LOADING, data) }
    }.onFailure {
        it.message
        this.appointState.update { state -> state.copy(LoaderUiState.NOT_LOADING, null) }
    }
}
