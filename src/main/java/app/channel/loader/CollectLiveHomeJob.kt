/*
 * Suspends while collecting the fragment view model's UI state, passing each emission to a
 * HomeStateCollector built from the fragment, its view and the grid.
 */
package app.channel.loader

import android.view.View
import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveHomeFragment
import lib.xgoe.app.tv.leanback.VerticalGridView

/** Collects the home UI state into the grid. */
class CollectLiveHomeJob(
    private val fragment: LiveHomeFragment,
    private val view: View,
    private val gridView: VerticalGridView
)
{
    suspend operator fun invoke()
    {
        fragment.viewModel.uiState.collect(HomeStateCollector(fragment, view, gridView))
    }
}
