package app.feed

import android.view.View
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment

class FullFragmentEventsCollector(
    private val fragment: FullFragment,
    private val view: View,
) {
    /**
     * Suspends until fragmentEvents completes or is cancelled; mode 0 separates it from
     * fragmentUpdates.
     */
    suspend operator fun invoke() {
        fragment.viewModel.fragmentEvents.collect(
            FullViewFlowCollector(
                fragment,
                view,
                0
            )
        )
    }
}
