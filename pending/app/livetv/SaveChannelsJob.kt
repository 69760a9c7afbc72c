package app.livetv

class SaveChannelsJob(
    private val channels: List<String>,
    private val index: Int,
    private val startTime: Long,
) {
    suspend fun save() {
        // With no repository nothing is written. Unlike ChannelListLoad, the loader's active state
        // is left unchanged.
        val repository = SearchCache.getCachedSource() ?: return
        repository.writePrograms(
            items = channels,
            position = index,
            startTime = startTime,
        )
    }
}
