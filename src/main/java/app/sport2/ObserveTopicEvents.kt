/*
 * Collects the view model's appointState, passing each value to an EpisodeViewUpdater built with 5
 * and the root view, until the caller's scope is cancelled.
 */
package app.sport2

import android.view.View
import app.episode.EpisodeViewUpdater
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment

suspend fun SportTopicFragment.Companion.observeTopicEvents(
    fragment: SportTopicFragment, rootView: View
) {
    fragment.viewModel.appointState.collect(
        EpisodeViewUpdater(5, rootView)
    )
}
