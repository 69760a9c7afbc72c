package app.home.channel

import app.livetv.SearchCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the programs of the channels around focusIndex for the given time into the shared program cache,
 * through the repository's writer, which first fetches the guide database while its file is missing.
 */
class ChannelRowsLoader(
    private val channelIds: List<String>,
    private val focusIndex: Int,
    private val timestamp: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SearchCache.cachedSource?.writePrograms(channelIds, focusIndex, timestamp)
    }
}
