package app.livetv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class ObserveChannelsJob(private val panel: BaseProgramPanel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        val repository = SearchCache.getCachedSource() ?: return
        // Each cache generation after the first (a reset cleared the cache) reloads the shown
        // window; collectLatest cancels a running reload when a newer generation arrives.
        repository.loader.generationState.collectLatest { seekToTime ->
            ProgramSeek(panel = panel).seek(seekToTime = seekToTime as Long)
        }
    }
}
