package app.feed

import app.base2.PageLoader
import app.continuation.MenuRepository
import app.coroutine.ResourceUtils
import kotlinx.coroutines.flow.FlowCollector
import app.image2.Logger
import com.y.base.exception.EmptyException

internal class FullScrollLoader(
    private val sourceId: String,
    private val delayMillis: Long,
    private val repository: ScrollRepository,
    private val tag: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // sourceId is a non-null String, so this only rejects an empty id, before any delay or
        // fetch.
        if (sourceId.isNullOrEmpty()) throw Exception("error: id isNullOrEmpty")

        if (delayMillis > 0) {
            ResourceUtils.delay(delayMillis)
        }

        try {
            val fullScrollBlock = MenuRepository.fetchFullScrollBlock(sourceId, 0)
            // Each run installs a new PageLoader, so progress from an earlier source does not
            // carry into this one.
            repository.rowLoader = PageLoader()

            repository.rowLoader.updateProgress(10, fullScrollBlock.resRowsCount)

            Logger.run {
                fullScrollBlock.carouselsCount
                fullScrollBlock.resRowsCount
            }

            // A block with no carousels or no rows counts as an error, so none of the load steps
            // below run.
            if (fullScrollBlock.carouselsCount <= 0) {
                throw EmptyException("error: fullScrollBlock.carouselsCount = ${fullScrollBlock.carouselsCount}")
            }
            if (fullScrollBlock.resRowsCount == 0) {
                throw EmptyException("error: fullScrollBlock.resRowsCount = ${fullScrollBlock.resRowsCount}")
            }

            // The steps run in this fixed order, each passed to tryRun under its own label.
            repository.tryRun("banner loop", BannerLoadStep(repository, collector, fullScrollBlock, tag, sourceId))
            repository.tryRun("relook", EpgItem(repository, sourceId, tag))
            repository.tryRun("hot", ChannelRow2(repository, collector, fullScrollBlock, tag, sourceId))
            repository.tryRun("common", CommonLoadStep(repository, collector, fullScrollBlock, tag, sourceId))
            repository.tryRun("waterlist", WaterlistLoadStep(repository, collector, fullScrollBlock, tag, sourceId))
        } catch (e: Exception) {
            Logger.run { e.message }
            throw e
        }
    }
}
