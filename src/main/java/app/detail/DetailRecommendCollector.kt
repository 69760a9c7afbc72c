/*
 * Collects the view model's watchlistState and applies each value through a WatchlistStateUpdater.
 * collectLatest cancels an update that is still running when a newer state arrives, so only the
 * latest state is fully applied.
 */
package app.detail

import kotlinx.coroutines.flow.collectLatest
import app.detail.DetailWatchlistUiState
import com.jalvetro.app.ui.pages.detail.DetailActivity
import kotlinx.coroutines.CoroutineScope

class DetailRecommendCollector(private val activity: DetailActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Hands watchlistState to collectLatest with a WatchlistStateUpdater bound to this activity.
        activity.viewModel.watchlistState.collectLatest(WatchlistStateUpdater(activity, null) as suspend (DetailWatchlistUiState) -> Unit)
    }
}
