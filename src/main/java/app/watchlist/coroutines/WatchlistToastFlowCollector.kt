/*
 * Suspends while collecting the view model's loginState, passing each value to a kind 0
 * WatchlistEventCollector until the flow ends or the caller is cancelled.
 */
package app.watchlist.coroutines

import kotlinx.coroutines.CoroutineScope
import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment

internal class WatchlistToastFlowCollector(
    private val fragment: WatchlistFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loginState.collect(WatchlistEventCollector(fragment, 0))
    }
}
