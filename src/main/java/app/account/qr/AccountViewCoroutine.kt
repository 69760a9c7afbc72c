/*
 * Suspends collecting the fragment view model's uiState flow into a StateCollector given the view,
 * the fragment and 10.
 */
package app.account.qr

import android.view.View
import app.policy.StateCollector
import com.jalvetro.app.ui.pages.main.user.userAccount.UserAccountFragment

class AccountViewCoroutine(private val fragment: UserAccountFragment, private val view: View) {
    suspend fun execute() {
        val flow = fragment.viewModel.uiState
        flow.collect(
            StateCollector(view, fragment, 10)
        )
    }
}
