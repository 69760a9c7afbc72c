package app.login

import android.view.View
import com.jalvetro.app.ui.pages.login.LoginFragment

class ObserveLoginStateJob(
    private val fragment: LoginFragment,
    private val view: View
) {

    /**
     * Suspends while collecting resultState, passing each value to LoginResultCollector.
     */
    suspend operator fun invoke() {
        fragment.viewModel.resultState.collect(
            LoginResultCollector(fragment, view)
        )
    }
}
