package app.setting

import android.util.Log
import app.upgrade.UpgradeCheckAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.state.LoaderUiState
import ucs.core.Logger

/** Checks for an upgrade and puts the result in settingsFlow. */
suspend fun SettingsViewModel.loadUpgrade() = UpgradeLoadTask(this).run()

class UpgradeLoadTask(
    private val viewModel: SettingsViewModel
) {
    suspend fun run() {
        val current = viewModel.settingsFlowPublic.value
        viewModel.settingsFlow.value = current.copy(loaderUiState = LoaderUiState.LOADING)

        try {
            val upgrade = withContext(Dispatchers.IO) {
                UpgradeCheckAction(viewModel.events).run()
            }
            // Re-reads the latest value instead of reusing current, so changes made during the
            // check are kept.
            viewModel.settingsFlow.value =
                viewModel.settingsFlowPublic.value.copy(loaderUiState = LoaderUiState.Success, data = upgrade)
        } catch (e: Throwable) {
            viewModel.settingsFlow.value = viewModel.settingsFlowPublic.value.copy(loaderUiState = LoaderUiState.Error)
            if (Logger.minLevel <= Log.ERROR) {
                Logger.instance
            }
        }
    }
}
