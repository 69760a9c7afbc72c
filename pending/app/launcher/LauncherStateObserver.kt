/*
 * Collects the launcher view model's analyticsEvent stream and, for each state, forwards a flag to
 * the activity through sideEffectForward, then calls getSuccessTargetActivity on Success.
 */
package app.launcher

import com.jalvetro.app.ui.pages.launcher.LauncherActivity
import kotlinx.coroutines.CoroutineScope

class LauncherStateObserver(
    private val activity: LauncherActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.analyticsEvent.collect {
            val state = it as LauncherUiState
            // Loading, CheckingUpdate, RequestingCode, LoggingIn and AutoLogin give true, while
            // Success and Failed give false. A value that is not a LauncherUiState throws at the
            // cast and ends the collection.
            val loadingGone = when (state) {
                is LauncherUiState.Loading -> {
                    true
                }
                is LauncherUiState.CheckingUpdate -> {
                    true
                }
                is LauncherUiState.RequestingCode -> {
                    true
                }
                is LauncherUiState.LoggingIn -> {
                    true
                }
                is LauncherUiState.AutoLogin -> {
                    true
                }
                is LauncherUiState.Success -> {
                    false
                }
                is LauncherUiState.Failed -> {
                    false
                }
            }
            activity.sideEffectForward(loadingGone)
            // The flag is forwarded before the Success branch runs.
            when (state) {
                is LauncherUiState.Success -> {
                    activity.getSuccessTargetActivity()
                }
                else -> {}
            }
        }
    }
}
