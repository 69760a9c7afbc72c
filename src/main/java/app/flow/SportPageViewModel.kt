package app.flow

import app.user.getCurrentTimeSeconds
import app.user.getUid
import app.user.isLogin

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.SingleFlightViewModel
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.model.proto.SportMap
import app.gateway.AppGateway
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.match.Cache2
import sport.SportApi
import app.ui.state.LoaderUiState

class SportPageViewModel : SingleFlightViewModel() {
    companion object {
        const val TAG = "SportPageViewModel"
    }

    @JvmField
    val uiState = MutableStateFlow(SportUiState(-1, null, LoaderUiState.LOADING))

    fun launchPageLoad(bundle: Bundle?, delayMillis: Long = 0, pageName: String = "") {
        viewModelScope.launch {
            // Any exception the task throws, such as a null bundle or a missing id, ends the flow
            // and is shown through showLoadError; ContentLoader puts the loaded parts on screen.
            ContentLoader().load(bundle, delayMillis, pageName, this@SportPageViewModel)
        }
    }

    /** Merges the sport map's blocks for sportKey into the page (a sport class taking focus). */
    fun launchSportMapLoad(sportMap: SportMap, sportKey: String) {
        viewModelScope.launch { SportMapLoader(this@SportPageViewModel, sportMap, sportKey).load(this) }
    }

    /**
     * The league or month menu's pick (LeagueFilterCallback through DataFragment.requestSportData):
     * one match row for sportId/leagueId in month/year, plus the league's month menu when
     * localCalendar is set (leagueMonths is then the league's months as JSON).
     */
    suspend fun loadSportMatchList(
        sportId: Int, leagueId: Int, leagueMonths: String?, key: String,
        month: String?, year: String?, localCalendar: Boolean
    ) {
        LoadSportMatchListAction(this, localCalendar, leagueMonths.orEmpty(), sportId, leagueId, key, year, month)(viewModelScope)
    }

    /**
     * Returns the refreshed infos, not the cached ones. Throws when the cache is empty or the
     * refresh yields nothing.
     */
    suspend fun loadMatchInfos(limit: Int): List<MatchInfo> {
        // 1. 获取缓存数据
        val localBytes = SportApi.queryMatches(
            App.instance.applicationContext,
            // 是否登录了
            isLogin(),
            getUid(),
            limit,
            getCurrentTimeSeconds(),
        )

        // 2. 如果缓存为空，抛出异常
        if (localBytes.isEmpty()) {
            throw Exception("error: list isNullOrEmpty")
        }

        val oldInfos = arrayListOf<MatchInfo>()
        localBytes.forEach { bytes ->
            oldInfos.add(MatchInfo.parseFrom(bytes))
        }

        // 3. 用缓存里的数据去请求一次 sportMatchInfos，失败时结果为 null
        val newInfos = runCatching {
            // A failed fetch becomes null here, so it ends in the same exception as an empty
            // reply.
            AppGateway.instance.fetchSportMatchInfos(oldInfos)
        }.getOrNull()?.matchInfosList

        // Throwing here leaves the cache as it was.
        if (newInfos.isNullOrEmpty()) {
            throw Exception("error: list isNullOrEmpty")
        }

        // 4. 更新缓存
        newInfos.forEach { newInfo ->
            SportApi.update(
                App.instance,
                isLogin(),
                getCurrentTimeSeconds(),
                getUid(),
                newInfo.sportId,
                newInfo.matchId,
                newInfo.matchTime,
                Cache2.matchText(newInfo) ?: "",
                Cache2.matchFlag(newInfo),
                newInfo.toByteArray()
            )
        }

        // 5. 返回更新后的数据
        return newInfos
    }
}
