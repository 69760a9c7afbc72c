package app.home.channel

import app.livetv.SearchCache
import com.y.base.live.HomeChannelFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Follows the program cache: each new snapshot updates the sync hint and the rows (SynDbProCheck),
 * each new generation refreshes the selected channel (PlayHeaderRefresh).
 */
class ResumedViewCollector(
    private val fragment: HomeChannelFragment<*, *, *, *>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = SearchCache.cachedSource?.loader ?: return
        scope.launch { loader.mapState.collectLatest(SynDbProCheck(fragment, null) as suspend (Any?) -> Unit) }
        scope.launch { loader.generationState.collectLatest(PlayHeaderRefresh(fragment, null) as suspend (Any?) -> Unit) }
    }
}
