package app.setting

import a5.ResourceUtils
import com.jalvetro.app.ui.pages.main.setting.SettingFragment

class SettingDataCollector(
    private val fragment: SettingFragment
) {
    /**
     * Collects the view model's stateFlow into a SettingTextRefreshJob bound to this fragment.
     */
    suspend fun run() {
        ResourceUtils.collectFlow(fragment.viewModel.stateFlow, SettingTextRefreshJob(fragment))
    }
}
