/*
 * Marks configState as loading, fetches the user config and the cache size concurrently in the
 * caller's scope, and passes both to applyConfig.
 */
package app.setting

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.ui.state.LoaderUiState

/** Loads the user's global config and the cache size into configState. */
suspend fun SettingsViewModel.loadUserConfig() = coroutineScope { UserConfigLoadTask(this@loadUserConfig).run(this) }

class UserConfigLoadTask(
    private val viewModel: SettingsViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val current = viewModel.configState
        current.value = SettingInfoUiState.copy(current.value, LoaderUiState.LOADING, null, 0L, null, null, null, 0xFE)

        // Both start before either await, so the two fetches overlap.
        val configTask = scope.async { ConfigRefreshTask().run() }
        val cacheTask = scope.async { TimestampFetcher().run() }

        val userConfig = configTask.await()
        val cacheSize = cacheTask.await()

        // applyConfig runs only once both results are in.
        viewModel.applyConfig(userConfig, cacheSize)
    }
}
