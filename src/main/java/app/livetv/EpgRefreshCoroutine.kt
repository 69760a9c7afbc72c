/*
 * Loads a channel's program schedule on the IO dispatcher and applies it to the playing-item
 * binding only if that binding still shows a channel with the same id.
 */
package app.livetv

import app.tv.binding2.PlayingItemBinding
import app.valnevio.ValneVioRepository
import app.valnevio.ProgramAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class EpgRefreshCoroutine(
    private val viewModel: PlayingItemBinding,
    private val channel: ChannelItem,
    private val cache: ValneVioRepository?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        val schedule = withContext(
            Dispatchers.IO,
            ProgramLoadLambda(cache, channel, null) as suspend CoroutineScope.() -> ProgramAdapter?
        )
        // only apply the result if the same channel is still shown
        if ((viewModel.item as ChannelItem?)?.getChaId() == channel.getChaId()) {
            // The schedule may be null and is passed to setPlayState as is; executePendingBindings
            // then applies the change at once instead of on the next frame.
            viewModel.setPlayState(schedule)
            viewModel.executePendingBindings()
        }
    }
}
