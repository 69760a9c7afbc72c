/*
 * Collects the view model's uiState and hands every state to a StateCollector bound to the
 * fragment's view.
 */
package app.flow

import android.view.View
import app.policy.StateCollector
import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment
import kotlinx.coroutines.CoroutineScope

internal class SportViewUpdater(
    private val fragment: SportFragment,
    private val view: View
) {
    /**
     * Returns Nothing because collecting uiState never completes and ends only through
     * cancellation.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        fragment.viewModel.uiState.collect(StateCollector(fragment, view, 5))
    }
}
