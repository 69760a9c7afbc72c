package app.search

import app.flow.SuspendBlocks
import app.state.StateCollector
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

        val startedFlow = xe.p_2(ResetStateLambda(service, null), flow)

        val stateFlow = xe.r_2(startedFlow, SuspendBlocks(9, null))

        val collector = StateCollector(service, 10)

        // Suspends until the flow completes or fails.
        stateFlow.collect(collector)
    }
}
