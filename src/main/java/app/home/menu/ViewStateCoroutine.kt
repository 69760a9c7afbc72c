/*
 * Forwards each view-model UI state to a StateCollector bound to this fragment and its view.
 */
package app.home.menu

import android.view.View
import app.policy.StateCollector
import com.jalvetro.app.ui.pages.main.user.UserFragment

internal suspend fun UserFragment.collectViewState(view: View) {
    viewModel.uiState.collect(StateCollector(this, view, 7))
}
