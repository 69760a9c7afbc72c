/*
 * Collects the view model's selectedTab flow into an EpisodeViewUpdater with mode 3 for this view.
 * The fragment is used only to reach its view model.
 */
package app.feed

import android.view.View
import app.episode.EpisodeViewUpdater
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment

class FullViewUpdatesCollector(
    private val fragment: FullFragment,
    private val view: View,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.viewModel.selectedTab.collect(
            EpisodeViewUpdater(
                3,
                view
            )
        )
    }
}
