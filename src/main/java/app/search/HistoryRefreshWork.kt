/*
 * Loads search history on the IO dispatcher and collects the result into a StateCollector built
 * from the view model. ResetStateLambda runs before the load starts, and failures are reported
 * through dispatchError with code 9.
 */
package app.search

import app.detail.dispatchError
import app.update.UpdateDispatcher as StateCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import com.jalvetro.app.model.proto.SearchTerm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HistoryRefreshWork(
    private val limit: Int,
    private val service: PlaybackViewModel,
) {

    suspend fun run() {

        val flow = flow<List<SearchTerm>> {
            val historyLoader = SearchHistoryLoader(limit = limit)
            historyLoader.load(this)
        }.flowOn(Dispatchers.IO)

        val startedFlow = flow.onStart(ResetStateLambda(service, null) as suspend FlowCollector<List<SearchTerm>>.() -> Unit)

        // catch sits after onStart, so failures in both the start action and the loader are
        // reported here, but exceptions thrown by the collector are not caught.
        val stateFlow = startedFlow.catch { dispatchError(9, it) }

        val collector = StateCollector(service, 10)

        stateFlow.collect(collector)
    }
}
