/*
 * Loads one batch of match rows through a PageLoader, using a ScrollBlockFetcher bound to the
 * query, and passes the rows, the sport, the query and the loader's end-reached flag to
 * FeedPageLoader to dispatch on the collecting flow.
 */
package app.feed

import app.base2.PageLoader
import com.jalvetro.app.model.proto.ResLiteRow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.fetchMatchList(
    source: PageLoader,
    repository: FeedPageLoader,
    sport: String,
    query: String
) {
    val list = source.load(10, ScrollBlockFetcher(0, query)::fetchRows)
    // An empty load dispatches nothing, so the collector gets no emissions from this call.
    if (list.isEmpty()) return
    repository.dispatchAllRows(this, list as MutableList<ResLiteRow>, sport, query, source.endReached)
}

/** The flow body FullBlockLoadAction runs: the page's id is the fetch key, its name the page_name. */
internal class FetchMatchListCoroutine(
    private val repository: FeedPageLoader,
    private val source: PageLoader,
    private val pageId: String,
    private val pageName: String,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) =
        collector.fetchMatchList(source, repository, pageName, pageId)
}
