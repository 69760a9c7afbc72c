/*
 * Suspends while collecting the view model's resultState, passing each value with the fragment and
 * its view to StateCollector built with 11, until the flow ends or the caller is cancelled.
 */
package app.watchlist.coroutines

import kotlinx.coroutines.CoroutineScope
import android.view.View
import app.policy.StateCollector
import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment

internal class WatchlistViewStateCollector(
    private val fragment: WatchlistFragment,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.resultState.collect(StateCollector(fragment, view, 11))
    }
}
