package app.livetv

class ChannelListLoad(
    private val panel: BaseProgramPanel,
    private val position: Int,
    private val startTime: Long,
) {
    suspend fun load() {
        // With no repository, returns without clearing the loader or writing anything.
        val repository = SearchCache.getCachedSource() ?: return
        repository.loader.reset(false)
        repository.writePrograms(
            items = panel.channels,
            position = position,
            startTime = startTime,
        )
    }
}
