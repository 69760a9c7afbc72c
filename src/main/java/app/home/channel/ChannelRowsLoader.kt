package app.home.channel

import app.livetv.SearchCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the programs of the channels around focusIndex for the given time into the shared program cache. */
class ChannelRowsLoader(
    private val channelIds: List<String>,
    private val focusIndex: Int,
    private val timestamp: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SearchCache.cachedSource?.loader?.loadWindow(focusIndex, timestamp, channelIds)
    }
}
