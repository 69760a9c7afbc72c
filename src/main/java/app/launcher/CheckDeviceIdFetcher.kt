package app.launcher

import app.ui.state.NotLoadingState
import com.jalvetro.app.App
import com.jalvetro.app.ui.pages.launcher.LauncherActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the start-up load while the launcher is at least CREATED: each state is shown, and
 * once the load has answered App.initialized is set and the launch goes on (main page, deep link
 * or the ad's jumpType once the ad allows it).
 */
class CheckDeviceIdFetcher(
    private val activity: LauncherActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.infoViewModels.uiState.collect { state ->
            activity.bindUiState(state.loaderUiState)
            if (state.loaderUiState is NotLoadingState) {
                App.initialized = true
                activity.resumeLaunch()
            }
        }
    }
}
