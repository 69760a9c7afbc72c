package app.feed

import android.view.View
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment

class FullFragmentUpdatesCollector(
    private val fragment: FullFragment,
    private val view: View,
) {
    /**
     * Suspends until fragmentUpdates completes or is cancelled; mode 1 separates it from
     * fragmentEvents.
     */
    suspend operator fun invoke() {
        fragment.viewModel.fragmentUpdates.collect(
            FullViewFlowCollector(
                fragment,
                view,
                1
            )
        )
    }
}
