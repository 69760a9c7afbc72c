/*
 * Loads one watchlist page for a WatchlistViewModel inside a serialized job named
 * "loadResultWatchlist". The flow runs on the IO dispatcher and emits a has-more flag with the
 * page's entries. ResetStatesCoroutine runs before collection starts, ErrorStateSuspend handles
 * thrown errors, and WatchlistResultCollector receives the pair.
 */
package app.watchlist.coroutines

import app.runSerialized
import app.update.UpdateDispatcher as WatchlistResultCollector
import app.continuation.WatchlistRepository
import app.episode.ErrorStateSuspend
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import app.user.getNewUserVipDays
import app.user.isPayOpen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal class WatchlistLoadRunner(
    private val viewModel: WatchlistViewModel,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.runSerialized("loadResultWatchlist") {
                flow {
                    if (isPayOpen()) {
                        getNewUserVipDays()
                    }
                    isPayOpen()
                    // If the current result state says no more pages exist, the flow emits false
                    // with an empty list and skips the repository call.
                    if (!(viewModel.resultState.value as WatchlistResultUiState).hasMore) {
                        emit(arrayOf<Any?>(false, ArrayList<Any>()))
                        return@flow
                    }
                    val watchlistsInfo = WatchlistRepository.watchlist(page)
                    // An empty first page is thrown as an exception, so the catch stage reports it
                    // as an error rather than emitting an empty result.
                    if (page == 0 && watchlistsInfo.watchlistsCount <= 0) {
                        throw Exception("warning: page = 0, watchlistsInfo.watchlistsCount = ${watchlistsInfo.watchlistsCount}")
                    }
                    // A full page of 100 entries means more pages may follow
                    emit(arrayOf<Any?>(watchlistsInfo.watchlistsCount == 100, watchlistsInfo.watchlistsList))
                }
                .flowOn(Dispatchers.IO)
                .onStart(ResetStatesCoroutine(viewModel, null) as suspend FlowCollector<Array<Any?>>.() -> Unit)
                .catch(ErrorStateSuspend(viewModel, null, 6) as suspend FlowCollector<Array<Any?>>.(Throwable) -> Unit)
                .collect(WatchlistResultCollector(viewModel, 14))
        }
    }
}
