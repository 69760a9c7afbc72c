/*
 * Collects the view model's sportTopicState, passing each value to a StateCollector built with the
 * fragment, the root view and 6, until cancelled.
 */
package app.sport2

import android.view.View
import app.policy.StateCollector
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment

suspend fun SportTopicFragment.Companion.observeTopicState(
    fragment: SportTopicFragment, rootView: View
) {
    fragment.viewModel.sportTopicState.collect(
        StateCollector(fragment, rootView, 6)
    )
}
