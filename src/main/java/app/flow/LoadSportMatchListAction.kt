/*
 * Packages one match-list request's parameters into a callable action that builds a
 * SportMatchListLoader and runs it through the view model's serialized runner.
 */
package app.flow

import app.runSerialized
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one request's parameters; sport and leagueId may be null and are passed on to the loader
 * unchanged.
 */
class LoadSportMatchListAction(
    private val repository: SportPageViewModel,
    private val refresh: Boolean,
    private val date: String,
    private val page: Int,
    private val size: Int,
    private val merchantId: String,
    private val sport: String?,
    private val leagueId: String?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The whole load, including its dispatcher switch, runs inside repository.runSerialized under
        // the key loadSportMatchList.
        SportMatchListLoader(
            repository, refresh, date, page, size, merchantId, sport, leagueId
        ).let { loader ->
            repository.runSerialized("loadSportMatchList") { loader() }
        }
    }
}
