/*
 * Tells the repository its channel changed to channelId, passing one day.
 */
package app.livetv

class ChannelRefresh(
    private val repository: LiveChannelViewModel,
    private val channelId: String,
) {
    suspend fun refresh() {
        repository.onChannelChanged(channelId, days = 1)
    }
}
