package app.livetv

import kotlinx.coroutines.flow.collectLatest

class ObserveChannelsJob(private val panel: BaseProgramPanel) {
    suspend fun observe() {
        val repository = SearchCache.getCachedSource() ?: return
        // collectLatest cancels a running seek when a newer seek time arrives; a null flow
        // collects nothing.
        repository.loader.seekTime?.collectLatest { seekToTime ->
            ProgramSeek(panel = panel).seek(seekToTime = seekToTime)
        }
    }
}
