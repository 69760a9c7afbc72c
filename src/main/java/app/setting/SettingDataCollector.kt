/*
 * Collects stateFlow with collectLatest, so a new state cancels SettingTextRefreshJob's unfinished
 * handling of the previous one.
 */
package app.setting

import kotlinx.coroutines.flow.collectLatest
import com.jalvetro.app.ui.pages.main.setting.SettingFragment

class SettingDataCollector(
    private val fragment: SettingFragment
) {
    suspend fun run() {
        fragment.viewModel.stateFlow.collectLatest(SettingTextRefreshJob(fragment, null) as suspend (Any?) -> Unit)
    }
}
