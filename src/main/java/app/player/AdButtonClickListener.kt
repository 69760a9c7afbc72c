package app.player

import app.ui.state.ErrorState
import com.jalvetro.app.ui.pages.player.CommonPlayFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes App.networkFlow for a play page (PlayerWarmupCoroutine): when the network comes back while
 * the page shows an error, playback starts again from the current position.
 */
internal class AdButtonClickListener(private val fragment: CommonPlayFragment<*, *, *, *, *, *>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val viewModel = fragment.viewModel
        if (value && viewModel.state.value.loaderUiState is ErrorState) {
            viewModel.restartPlayback(true)
        }
    }
}
