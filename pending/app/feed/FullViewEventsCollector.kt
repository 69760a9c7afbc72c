package app.feed

import android.view.View
import app.episode.EpisodeViewUpdater
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment

class FullViewEventsCollector(
    private val fragment: FullFragment,
    private val view: View,
) {
    /**
     * Suspends until viewEvents completes or the calling coroutine is cancelled; this collector
     * passes 2.
     */
    suspend operator fun invoke() {
        fragment.viewModel.viewEvents.collect(
            EpisodeViewUpdater(
                2,
                view
            )
        )
    }
}
