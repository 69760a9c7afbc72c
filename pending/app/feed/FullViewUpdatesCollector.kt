package app.feed

import android.view.View
import app.episode.EpisodeViewUpdater
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment

class FullViewUpdatesCollector(
    private val fragment: FullFragment,
    private val view: View,
) {
    /**
     * Suspends until viewUpdates completes or the calling coroutine is cancelled; this collector
     * passes 3.
     */
    suspend operator fun invoke() {
        fragment.viewModel.viewUpdates.collect(
            EpisodeViewUpdater(
                3,
                view
            )
        )
    }
}
