package app.livetv

import kotlinx.coroutines.flow.collectLatest

suspend fun collectPlayerState(liveChannelView: LiveChannelView) {
    // With no channel view model, nothing is collected and this returns at once.
    SearchCache.getCachedState()?.let { state ->
        state.currentChannelState.collectLatest {
            liveChannelView.onItemSelected(state.selectedChannelIndex)
        }
    }
}
