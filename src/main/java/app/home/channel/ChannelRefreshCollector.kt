package app.home.channel

import app.livetv.SearchCache
import com.y.base.live.HomeChannelFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Rebuilds the date list and the program window (DateListLoader) whenever the program days change. */
class ChannelRefreshCollector(
    private val fragment: HomeChannelFragment<*, *, *, *>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        SearchCache.programDaysFlow.collectLatest(DateListLoader(fragment, null) as suspend (Any?) -> Unit)
    }
}
