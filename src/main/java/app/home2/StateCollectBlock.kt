/*
 * Collects the presenter's view-model state with PlayerStateCollector, and collectLatest cancels
 * handling of one state when a newer state arrives.
 */
package app.home2

import app.play.state.BasePlayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StateCollectBlock(private val presenter: PlayerController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.viewModel.state.collectLatest(PlayerStateCollector(presenter, null) as suspend (BasePlayUiState) -> Unit)
    }
}
