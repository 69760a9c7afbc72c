/*
 * Builds a cold flow that produces page results through toggleWatchlist using url and refresh, and
 * runs its upstream on the IO dispatcher. Before it starts, ResetLoaderCoroutine resets the loader
 * state. Failures go to dispatchError with code 0, and each emitted array is written into the view
 * model by LoaderStateUpdater.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class LoadPageFlow(
    private val url: String?,
    private val refresh: Boolean,
    private val viewModel: DetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pageFlow = flow { toggleWatchlist(this, url, refresh) }
        // flowOn moves only the upstream page flow onto Dispatchers.IO; collection and state updates stay
        // on the caller's context.
        val pageFlowOnDispatcher = pageFlow.flowOn(Dispatchers.IO)
        // onStart runs before the upstream begins, so loader state is reset before any page result
        // arrives.
        val cancelFlow = pageFlowOnDispatcher.onStart(ResetLoaderCoroutine(viewModel, null) as suspend FlowCollector<Any>.() -> Unit)
        val aFlow = cancelFlow.catch { dispatchError(0, it) }
        // Each value must be an array whose first two elements are a Boolean and an Int, because
        // LoaderStateUpdater casts them.
        aFlow.collect { LoaderStateUpdater(viewModel)(it as Array<Any?>) }
    }
}
