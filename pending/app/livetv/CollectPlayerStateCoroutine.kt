package app.livetv

import kotlinx.coroutines.flow.collectLatest

suspend fun collectPlayerState(liveChannelView: LiveChannelView) {
    // With no repository or no dispatcher, nothing is collected and this returns at once.
    AppGlobals1.getRepository()?.let {
        it.uiDispatcher?.collectLatest {
            liveChannelView.onItemSelected(it)
        }
    }
}
