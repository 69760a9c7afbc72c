/*
 * Collects settingsFlowPublic with collectLatest, so a new value cancels UpgradeWarningJob's
 * unfinished handling of the previous one.
 */
package app.setting

import kotlinx.coroutines.flow.collectLatest
import com.jalvetro.app.ui.pages.main.setting.SettingFragment

class SettingStateCollector(
    private val fragment: SettingFragment
) {
    suspend fun run() {
        fragment.viewModel.settingsFlowPublic.collectLatest(UpgradeWarningJob(fragment, null) as suspend (Any?) -> Unit)
    }
}
