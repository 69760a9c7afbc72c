/*
 * Gathers resource-lite items page by page through a PageLoader, then hands the combined list to
 * the repository, which dispatches it as rows to the collector.
 */
package app.feed

import app.base2.PageLoader
import app.continuation.MenuRepository
import kotlinx.coroutines.flow.FlowCollector
import app.image2.Logger
import com.jalvetro.app.model.proto.ResLiteInfo

internal class ListLoader(
    private val repository: FeedPageLoader,
    private val loader: PageLoader,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        Logger.Companion.run { Thread.currentThread().toString() }
        // The fetch lambda receives each page number; a page with resInfosCount = 0 yields
        // emptyList() instead of its raw list.
        val list = loader.load(98) { page, _ ->
            MenuRepository.fetchResLiteList(page).let {
                if (it.resInfosCount <= 0) emptyList() else it.resInfosList
            }
        }
        repository.dispatchChunkedRows(collector, list as MutableList<ResLiteInfo>)
    }
}
