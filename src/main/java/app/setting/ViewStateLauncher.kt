/*
 * Collects the upgrade state through SettingStateCollector only while the fragment's view is at
 * least STARTED, restarting the collection each time the view returns to STARTED.
 */
package app.setting

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvetro.app.ui.pages.main.setting.SettingFragment

class ViewStateLauncher(
    private val fragment: SettingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SettingStateCollector(fragment).run()
        }
    }
}
