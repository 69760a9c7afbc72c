package app.watchlist.coroutines

import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment

internal class WatchlistNavigationFlowCollector(
    private val fragment: WatchlistFragment,
) {
    suspend fun run() {
        // Kind 1 makes WatchlistEventCollector read each value as an empty state.
        fragment.viewModel.emptyState.collect(WatchlistEventCollector(fragment, 1))
    }
}
