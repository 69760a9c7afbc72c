/*
 * Loads one channel's program on Dispatchers.IO through ProgramLoader, then binds it to the
 * fragment's panel binding in the calling context and runs the pending bindings at once.
 */
package app.live.playback

import app.valnevio.ValneVioRepository
import com.jalvetro.app.model.proto.Program
import app.tv.binding.ChannelProgramBinding
import com.jalvetro.app.ui.pages.player.live.LivePlayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgramFetchCoroutine(
    private val fragment: LivePlayFragment,
    private val channelId: String,
    private val repository: ValneVioRepository?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the loader returns, so the tag check below runs after the
        // load and drops the result if the channel changed in the meantime. When the binding is
        // null, the bind is skipped.
        val program = withContext(
            Dispatchers.IO,
            ProgramLoader(repository, channelId, null) as suspend CoroutineScope.() -> Program?
        )
        // Only bind the program if the channel is still the one being played
        if ((fragment.viewModel as LivePlaybackPresenter).tag == channelId) {
            (fragment.loginPanel.binding as ChannelProgramBinding?)?.bindProgram(program)
            (fragment.loginPanel.binding as ChannelProgramBinding?)?.executePendingBindings()
        }
    }
}
