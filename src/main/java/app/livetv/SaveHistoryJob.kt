package app.livetv

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * After the player put [name] at the front of the recent channel names (LiveChannelViewModel.pendingNames), the
 * recent-channels list is rebuilt from them on the main thread, so the search tab shows the new order. The list
 * lives in the view model only: nothing in the tree reads it back from storage. The continuation of the call form
 * is unused.
 */
@Suppress("UNUSED_PARAMETER")
class SaveHistoryJob(
    private val viewModel: LiveChannelViewModel,
    private val name: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { viewModel.updateFilteredChannels() }
    }
}
