package app.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

internal class SportMatchListLoader(
    private val repository: SportPageViewModel,
    private val refresh: Boolean,
    private val date: String,
    private val page: Int,
    private val size: Int,
    private val merchantId: String,
    private val sport: String?,
    private val leagueId: String?
) {
    suspend operator fun invoke() {
        // flowOn moves only the loader onto Dispatchers.IO. onStart, catch and collect run in the
        // caller's context; index 0 pairs with the warning loader's 1.
        flow { MatchScheduleLoader(refresh, date, page, size, merchantId, sport, leagueId).load(this) }
            .flowOn(Dispatchers.IO)
            .onStart { MatchListLoadStart(repository)(this) }
            .catch { BannerLoadStep(0, repository)(this, it) }
            .collect(FlowMap(repository, 0))
    }
}
