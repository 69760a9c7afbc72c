/*
 * Collects the cached live view model's current channel with collectLatest, so a newly chosen
 * channel cancels the ProgramInfoLoader still running for the previous one.
 */
package app.home.channel

import app.livetv.SearchCache
import com.y.base.live.HomeChannelFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Shows the current live channel and its program now (ProgramInfoLoader) as it changes. */
class HomeSessionCollector(
    private val fragment: HomeChannelFragment<*, *, *, *>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no cached state the collection is skipped and the coroutine returns at once.
        val viewModel = SearchCache.getCachedState() ?: return
        @Suppress("UNCHECKED_CAST")
        viewModel.currentChannelState.collectLatest(ProgramInfoLoader(fragment, null) as suspend (Any?) -> Unit)
    }
}
