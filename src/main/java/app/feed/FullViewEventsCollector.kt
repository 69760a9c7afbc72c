/*
 * Collects the view model's pageState flow into an EpisodeViewUpdater with mode 2 for this view.
 * The fragment is used only to reach its view model.
 */
package app.feed

import android.view.View
import app.episode.EpisodeViewUpdater
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment

class FullViewEventsCollector(
    private val fragment: FullFragment,
    private val view: View,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.viewModel.pageState.collect(
            EpisodeViewUpdater(
                2,
                view
            )
        )
    }
}
