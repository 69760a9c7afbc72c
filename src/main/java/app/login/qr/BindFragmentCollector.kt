/*
 * Collects BindFragment's viewModel.uiState into a StateCollector built from the test view root,
 * the fragment and 10, suspending until the calling scope is cancelled.
 */
package app.login.qr

import app.policy.StateCollector
import com.jalvetro.app.ui.pages.bind.BindFragment
import kotlinx.coroutines.CoroutineScope

/** BindFragment 中对界面状态的收集协程 */
class BindFragmentCollector(private val target: BindFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        target.viewModel.uiState.collect(StateCollector(target.viewBinding.test.root, target, 10))
    }
}
