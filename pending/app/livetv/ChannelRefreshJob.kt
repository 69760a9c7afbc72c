package app.livetv

import app.valnevio.ValneVioRepository
import app.tv.binding2.ProgramListBindingBase
import kotlinx.coroutines.flow.collectLatest

class ChannelRefreshJob(
    private val channelSource: ValneVioRepository?,
    private val viewState: BaseProgramPanel,
    private val callback: ProgramListBindingBase
) {
    suspend fun refresh() {
        val source = channelSource ?: return
        val dataFlow = source.loader.flow ?: return
        // collectLatest cancels an unfinished refresh when a newer value arrives. A null source or
        // flow returns immediately.
        dataFlow.collectLatest { value ->
            callback.onEpgRefresh(viewState, value)
        }
    }
}
