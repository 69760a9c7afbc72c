package app.livetv

import kotlinx.coroutines.flow.filterNotNull

/** The channel panel's tabs follow the channel groups the channel view model holds. */
suspend fun observeLoadState(liveChannelView: LiveChannelView) {
    val state = SearchCache.getCachedState() ?: return
    state.categoryListState.filterNotNull().collect { SubmitChannelListAction(liveChannelView, null).invoke(it, null) }
}
