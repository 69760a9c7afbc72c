package app.login

import android.view.View
import com.jalvetro.app.ui.pages.login.LoginFragment

class ObserveLoginStateJob(
    private val fragment: LoginFragment,
    private val view: View
) {

    /**
     * Suspends while collecting resultState, passing each value to LoginStateCollector2 (kind 0: result state).
     */
    suspend operator fun invoke() {
        fragment.viewModel.resultState.collect(
            LoginStateCollector2(fragment, view, 0)
        )
    }
}
