/*
 * Keeps one program info binding showing the program on now for its channel. When invoked it takes
 * the cached source from SearchCache, collects that source's loader mapState, and on each value
 * sets the binding's program from findProgramAtNow for the item's channel id.
 */
package app.livetv

import app.tv.binding2.AbstractProgramInfoBinding
import app.valnevio.ValneVioRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class ChannelSyncJob(
    private val repository: AbstractProgramInfoBinding,
    private val viewState: BaseProgramPanel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        // Without a cached source the job returns at once and never collects.
        val source = SearchCache.getCachedSource() ?: return
        val flow = source.loader.mapState
        // Each new program cache snapshot shows the row channel's program on now again.
        flow.collectLatest {
            // A non-channel item skips only that snapshot; collection continues.
            val item = repository.item as? ChannelItem ?: return@collectLatest
            repository.setProgram(ValneVioRepository.findProgramAtNow(source, item.getChaId()))
        }
    }
}
