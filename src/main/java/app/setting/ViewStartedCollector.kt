/*
 * Runs SettingDataCollector whenever the fragment's view lifecycle is at least STARTED.
 * repeatOnLifecycle cancels the collection when the view drops below STARTED and restarts it on
 * return. It suspends until the view lifecycle is destroyed.
 */
package app.setting

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvetro.app.ui.pages.main.setting.SettingFragment

/** Runs the settings page's collectors (SettingLaunchJob) until the caller's scope ends. */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsViewModel.load(job: SettingLaunchJob) = coroutineScope { (job as suspend CoroutineScope.() -> Unit)(this) }

class ViewStartedCollector(
    private val fragment: SettingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SettingDataCollector(fragment).run()
        }
    }
}
