package app.setting

import androidx.lifecycle.Lifecycle
import com.jalvetro.app.ui.pages.main.setting.SettingFragment
import dynamite.ProgramUtils

class ViewStateLauncher(
    private val fragment: SettingFragment
) {
    /**
     * Same lifecycle gating as ViewStartedCollector, but for the upgrade settings flow.
     */
    suspend fun run() {
        ProgramUtils.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED) {
            SettingStateCollector(fragment).run()
        }
    }
}
