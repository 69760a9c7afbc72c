package app.livetv

class ChannelListLoad(
    private val panel: BaseProgramPanel,
    private val position: Int,
    private val startTime: Long,
) {
    suspend fun load() {
        // With no repository, returns without clearing the loader or writing anything. The cleared guide is published
        // (as PlayHeaderRefresh does): a row refresh in between reads it, and the reload, often the guide published
        // before, would not reach the rows, as a state flow drops a value equal to the last.
        val repository = SearchCache.getCachedSource() ?: return
        repository.loader.reset(true)
        repository.writePrograms(
            items = panel.channels,
            position = position,
            startTime = startTime,
        )
    }
}
