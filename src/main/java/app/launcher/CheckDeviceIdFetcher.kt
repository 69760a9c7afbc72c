package app.launcher

import app.update.UpdateDispatcher
import com.jalvetro.app.ui.pages.launcher.LauncherActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the start-up load while the launcher is at least CREATED: each state is shown, and
 * once the load has answered (NOT_LOADING; not the policy's message state) App.initialized is set
 * and the launch goes on (main page, deep link or the ad's jumpType once the ad allows it): the
 * first commit's UpdateDispatcher branch 5.
 */
class CheckDeviceIdFetcher(
    private val activity: LauncherActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.infoViewModels.uiState.collect(UpdateDispatcher(activity, 5))
    }
}
