/*
 * Reloads one channel row's programs each time the repository loader's mapState emits a value. The
 * row's ItemViewHolder is found through the panel's program view from the binding root, and the
 * panel then shows that channel's programs from the program view's start time.
 */
package app.livetv

import app.valnevio.ValneVioRepository
import app.tv.binding2.ProgramListBindingBase
import adapter.ItemViewHolder
import app.tv.binding2.AbstractChannelPanelBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class ChannelRefreshJob(
    private val channelSource: ValneVioRepository?,
    private val viewState: BaseProgramPanel,
    private val callback: ProgramListBindingBase,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // With no repository the job ends at once and nothing is collected.
        val source = channelSource ?: return
        val dataFlow = source.loader.mapState
        // collectLatest suspends for as long as the flow runs, so refresh does not return while
        // collection goes on.
        dataFlow.collectLatest {
            // Each new program cache snapshot reloads this row's programs from the panel's start time.
            val holder = viewState.getProgramView().findContainingViewHolder(callback.root) as? ItemViewHolder
                ?: return@collectLatest
            // The start time is divided by 1000 before it is passed on; for example 90000 becomes
            // 90.
            val startTime = (viewState.viewBinding as AbstractChannelPanelBinding).programView.startTime / 1000
            viewState.showProgramsForChannel(holder, startTime, false)
        }
    }
}
