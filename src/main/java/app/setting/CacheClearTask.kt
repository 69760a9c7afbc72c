/*
 * Clears the cache on the IO dispatcher, toasts how much was freed, hands the remaining size to
 * applyConfig, then calls onDone on the main thread.
 */
package app.setting

import kotlinx.coroutines.CoroutineScope
import android.text.format.Formatter
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.setup.AppInstanceKt.getAppSettings
import android.widget.Toast
import app.image2.CacheClearTask as ClearCacheJob
import app.util2.AppUtil

class CacheClearTask(
    private val viewModel: SettingsViewModel,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val context = getAppSettings()
        val oldSize = viewModel.configState.value.cacheSize
        // Its Long result is the cache size left after clearing.
        val newSize = withContext(Dispatchers.IO, ClearCacheJob(context, null) as suspend CoroutineScope.() -> Long)

        viewModel.loaded = false
        val freed = oldSize - newSize
        // Under 1024 bytes freed, or a negative difference, shows the no-cache message; 5,242,880
        // before and 1,048,576 after frees 4,194,304, which is formatted into the cleared message.
        if (freed < 1024) {
            AppUtil.showToastResource(context, R.string.setting_no_cache, 0, 6)
        } else {
            val text = context.getString(R.string.setting_cleared, Formatter.formatFileSize(context, freed))
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }

        // Skipped when no user config is loaded yet.
        viewModel.stateFlow.value.configInfo?.let { userConfig ->
            viewModel.applyConfig(userConfig, newSize)
        }

        withContext(Dispatchers.Main, ActionInvokeJob(onDone, null) as suspend CoroutineScope.() -> Unit)
    }
}
