/*
 * Loads a full-scroll page for one source id and pushes its sections into a flow collector. It
 * checks the id, waits if asked, fetches the block once and installs a new PageLoader on the
 * shared repository. It then rejects empty blocks and passes five section loaders, in a fixed
 * order, to repository.tryRun, each with a label. Failures are logged and rethrown into the
 * caller's flow.
 */
package app.feed

import app.base2.PageLoader
import app.continuation.MenuRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.image2.Logger
import com.y.base.exception.EmptyException

internal class FullScrollLoader(
    private val sourceId: String,
    private val delayMillis: Long,
    private val repository: FeedPageLoader,
    private val tag: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // An empty id fails before any delay or fetch happens.
        if (sourceId.isNullOrEmpty()) throw Exception("error: id isNullOrEmpty")

        if (delayMillis > 0) {
            delay(delayMillis)
        }

        try {
            val fullScrollBlock = MenuRepository.fetchFullScrollBlock(sourceId, 0)
            // Replaces any earlier row loader on the shared repository before the sections run.
            repository.rowLoader = PageLoader()

            repository.rowLoader?.updateProgress(10, fullScrollBlock.resRowsCount)

            Logger.Companion.run {
                fullScrollBlock.carouselsCount
                fullScrollBlock.resRowsCount
            }

            // A block with no carousels ends the load with EmptyException, as does one with zero
            // rows; for example, carouselsCount = 0 throws even when resRowsCount = 20.
            if (fullScrollBlock.carouselsCount <= 0) {
                throw EmptyException("error: fullScrollBlock.carouselsCount = ${fullScrollBlock.carouselsCount}")
            }
            if (fullScrollBlock.resRowsCount == 0) {
                throw EmptyException("error: fullScrollBlock.resRowsCount = ${fullScrollBlock.resRowsCount}")
            }

            // Every section loader here gets the same fetched block and collector, except
            // RowLoader, which takes only the id and tag.
            repository.tryRun("banner loop", CarouselBannerLoader(repository, collector, fullScrollBlock, tag, sourceId)::invoke)
            repository.tryRun("relook", RowLoader(repository, sourceId, tag)::load)
            repository.tryRun("hot", FullScrollBlockLoader(repository, collector, fullScrollBlock, tag, sourceId)::invoke)
            repository.tryRun("common", FullScrollBlockPager(repository, collector, fullScrollBlock, tag, sourceId)::invoke)
            repository.tryRun("waterlist", ResLiteRowDispatcher(repository, collector, fullScrollBlock, tag, sourceId)::invoke)
        } catch (e: Exception) {
            // Every exception, EmptyException included, is logged by message and rethrown, so the
            // enclosing flow's catch stage receives it.
            Logger.Companion.run { e.message }
            throw e
        }
    }
}
