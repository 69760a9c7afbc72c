/*
 * Runs an upgrade check and publishes its progress through settingsFlow. A loading state comes
 * first, then either the result with NOT_LOADING or an ErrorState. The loading and error states
 * carry the earlier data, so the previous upgrade data survives the check.
 */
package app.setting

import android.util.Log
import app.upgrade.UpgradeCheckAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.state.LoaderUiState
import app.ui.state.ErrorState
import ucs.core.UcsCore

/** Checks for an upgrade and puts the result in settingsFlow. */
suspend fun SettingsViewModel.loadUpgrade() = UpgradeLoadTask(this).run()

class UpgradeLoadTask(
    private val viewModel: SettingsViewModel
) {
    suspend fun run() {
        val current = viewModel.settingsFlowPublic.value
        viewModel.settingsFlow.value = SettingUpdateUiState(LoaderUiState.LOADING, current.data)

        try {
            val upgrade = withContext(Dispatchers.IO) {
                UpgradeCheckAction(viewModel.repository)()
            }
            viewModel.settingsFlow.value =
                SettingUpdateUiState(LoaderUiState.NOT_LOADING, upgrade)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.settingsFlow.value = SettingUpdateUiState(ErrorState(null, e), viewModel.settingsFlowPublic.value.data)
            if (UcsCore.logLevel <= Log.ERROR) {
                UcsCore.logger
            }
        }
    }
}
