/*
 * Writes programs for the given channels, position and start time to the cached source when
 * invoked as a coroutine block. With no cached source it returns without writing.
 */
package app.livetv

class SaveChannelsJob(
    private val channels: List<String>,
    private val index: Int,
    private val startTime: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        val repository = SearchCache.getCachedSource() ?: return
        repository.writePrograms(
            items = channels,
            position = index,
            startTime = startTime,
        )
    }
}
