/*
 * Suspends until the activity's lifecycle is destroyed and runs CheckDeviceIdFetcher inside it.
 */
package app.launcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvetro.app.ui.pages.launcher.LauncherActivity
import kotlinx.coroutines.CoroutineScope

class LifecycleCreatedWaiter(
    private val activity: LauncherActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val activity = this.activity
        // repeatOnLifecycle starts the block each time the lifecycle reaches CREATED and cancels
        // it when the lifecycle drops below that state.
        activity.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
            block = CheckDeviceIdFetcher(activity)
        )
    }
}
