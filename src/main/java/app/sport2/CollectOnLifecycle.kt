/*
 * Runs the topic state and event collectors in parallel while the fragment's view lifecycle is at
 * least CREATED.
 */
package app.sport2

import android.view.View
import androidx.lifecycle.Lifecycle
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

suspend fun SportTopicFragment.Companion.collectOnLifecycle(
    fragment: SportTopicFragment, rootView: View
) {
    // Suspends until the view is destroyed; both child launches are cancelled together when the
    // view lifecycle drops below CREATED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.CREATED
    ) {
        launch { SportTopicFragment.observeTopicState(fragment, rootView) }
        launch { SportTopicFragment.observeTopicEvents(fragment, rootView) }
    }
}
