package app.livetv

import app.tv.binding2.AbstractProgramInfoBinding
import kotlinx.coroutines.flow.collectLatest

class ChannelSyncJob(
    private val repository: AbstractProgramInfoBinding,
    private val viewState: BaseProgramPanel
) {
    suspend fun sync() {
        val source = SearchCache.getCachedSource() ?: return
        val flow = source.loader.flow ?: return
        // collectLatest cancels an unfinished onChannelSelected call when a newer value arrives.
        flow.collectLatest { value ->
            repository.onChannelSelected(viewState, value)
        }
    }
}
