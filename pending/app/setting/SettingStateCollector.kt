package app.setting

import a5.ResourceUtils
import com.jalvetro.app.ui.pages.main.setting.SettingFragment

class SettingStateCollector(
    private val fragment: SettingFragment
) {
    /**
     * Collects settingsFlowPublic into an UpgradeWarningJob bound to this fragment.
     */
    suspend fun run() {
        ResourceUtils.collectFlow(fragment.viewModel.settingsFlowPublic, UpgradeWarningJob(fragment))
    }
}
