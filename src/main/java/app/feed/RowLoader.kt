/*
 * Runs the history row as a cold flow. HistoryRowLoader emits on the IO dispatcher and
 * ResetWatchSuspend runs before it. A failure is reported through dispatchError with code 6, and
 * the emitted row goes to LoaderStateEmitter with 3.
 */
package app.feed

import app.detail.dispatchError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RowLoader(
    private val viewModel: FeedPageLoader,
    private val tabId: String,
    private val pageName: String
) {
    suspend fun load() {
        // flowOn affects only this upstream block, so the history fetch runs on IO while
        // collection stays in the caller's context.
        flow<Any?> {
            HistoryRowLoader(viewModel, tabId, pageName).load(this)
        }
            .flowOn(Dispatchers.IO)
            .onStart(ResetWatchSuspend(viewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
            .onCompletion { cause -> if (cause != null) dispatchError(6, cause) }
            .collect(LoaderStateEmitter(viewModel, 3) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
}
