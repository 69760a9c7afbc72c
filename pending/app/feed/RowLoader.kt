package app.feed

import app.detail.LogoutErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RowLoader(
    private val viewModel: FeedPageLoader,
    private val tabId: String,
    private val pageName: String
) {
    /**
     * History loads on Dispatchers.IO through flowOn. The onStart, onCompletion and collect steps
     * run in the caller's context.
     */
    suspend fun load() {
        flow<Any?> {
            HistoryRowLoader(viewModel, tabId, pageName).load(this)
        }
            .flowOn(Dispatchers.IO)
            .onStart(HistoryRowStart(viewModel, null))
            .onCompletion(LogoutErrorHandler(6, null))
            .collect(LoaderStateEmitter(viewModel, 3) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
}
