/*
 * Collects the fragment view model's uiState into a StateCollector built from the fragment, its
 * view and the value 3, running under ViewLifecycleLaunchBlock.
 */
package app.home2

import com.jalvetro.app.ui.pages.main.data.DataFragment
import android.view.View
import kotlinx.coroutines.CoroutineScope
import app.policy.StateCollector

class ViewCreatedCollectBlock(private val fragment: DataFragment, private val view: View) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = fragment.viewModel.uiState
        val collector = StateCollector(fragment, view, 3)
        state.collect(collector)
    }
}
