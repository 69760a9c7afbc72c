package app.home.channel

import app.livetv.ChannelRow2
import app.ui.state.LoaderUiState
import com.y.base.live.HomeChannelFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows each home channel UI state: the loader state, and once loaded the category list. */
class HomeStateCollector(
    private val fragment: HomeChannelFragment<*, *, *, *>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.value.uiStateFlow.collect { value ->
            val state = value as HomeChannelUiState
            fragment.setUiState(state.loaderUiState)
            if (state.loaderUiState == LoaderUiState.NOT_LOADING) {
                val categories = fragment.viewBinding.seasonList
                categories.submitList(state.rows)
                if (state.rows.isNotEmpty()) {
                    // Keeps the selected category when it still exists, else the first one.
                    val position = categories.getSelectedPosition().coerceIn(0, state.rows.size - 1)
                    categories.setSelectedPosition(position)
                    fragment.applyChannels(state.rows[position] as ChannelRow2, 0, false)
                }
                fragment.heartbeatLazy.value.playCurrentProgram()
            }
        }
    }
}
