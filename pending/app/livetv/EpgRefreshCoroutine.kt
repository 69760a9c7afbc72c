package app.livetv

import app.tv.binding2.PlayingItemBinding
import app.valnevio.ValneVioRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpgRefreshCoroutine(
    private val viewModel: PlayingItemBinding,
    private val channel: ChannelItem,
    private val cache: ValneVioRepository
) {
    suspend fun refresh() {
        // The load runs on the IO dispatcher, so the shown channel may have changed by the time
        // the schedule returns.
        val schedule = withContext(
            Dispatchers.IO,
            ProgramLoadLambda(cache, channel)
        )
        // only apply the result if the same channel is still shown
        if ((viewModel.item as ChannelItem?)?.getChaId() == channel.getChaId()) {
            viewModel.setPlayState(schedule)
            viewModel.refreshProgramViews()
        }
    }
}
