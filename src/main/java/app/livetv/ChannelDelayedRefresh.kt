/*
 * Asks the repository to recompute its filtered channels when refresh runs.
 */
package app.livetv

class ChannelDelayedRefresh(
    private val repository: LiveChannelViewModel,
    private val channelId: String,
) {
    suspend fun refresh() {
        System.currentTimeMillis()
        repository.updateFilteredChannels()
    }
}
