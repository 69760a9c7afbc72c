/*
 * Suspends while collecting the view model's emptyState, passing each value to a kind 1
 * WatchlistEventCollector until the flow ends or the caller is cancelled.
 */
package app.watchlist.coroutines

import kotlinx.coroutines.CoroutineScope
import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment

internal class WatchlistNavigationFlowCollector(
    private val fragment: WatchlistFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.emptyState.collect(WatchlistEventCollector(fragment, 1))
    }
}
