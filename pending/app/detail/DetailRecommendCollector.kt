package app.detail

import a5.m
import com.jalvetro.app.ui.pages.detail.DetailActivity

class DetailRecommendCollector(private val activity: DetailActivity) {

    suspend operator fun invoke() {
        // Hands watchlistState to m with a WatchlistStateUpdater bound to this activity.
        activity.viewModel.watchlistState.m(WatchlistStateUpdater(activity))
    }
}
