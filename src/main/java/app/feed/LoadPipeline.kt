/*
 * Builds and collects the feed flow for one source. FullScrollLoader emits values,
 * ResetPageStateLambda runs before emission, RetryErrorAction handles upstream failures and
 * LoaderStateEmitter, created with 1, receives every emitted value.
 */
package app.feed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
internal class LoadPipeline(
    private val sourceId: String,
    private val delayMillis: Long,
    private val repository: FeedPageLoader,
    private val tag: String
) {
    /**
     * Suspends until the flow completes or the catch stage finishes. Exceptions thrown inside
     * LoaderStateEmitter are downstream of catch, so they still reach the caller.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the FullScrollLoader builder runs on IO. The ResetPageStateLambda start and the
        // RetryErrorAction error stage sit outside it.
        @Suppress("UNCHECKED_CAST")
        flow<Any?> { FullScrollLoader(sourceId, delayMillis, repository, tag)(this) }
            .flowOn(Dispatchers.IO)
            .onStart(ResetPageStateLambda(repository, sourceId, tag, null) as suspend FlowCollector<Any?>.() -> Unit)
            .catch(RetryErrorAction(repository, sourceId, tag, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(LoaderStateEmitter(repository, 1) as FlowCollector<Any?>)
    }
}
