package app.setting

import kotlinx.coroutines.CoroutineScope
import android.text.format.Formatter
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.setup.AppInstanceKt.getAppSettings
import app.image2.ClearCacheJob

class CacheClearTask(
    private val viewModel: SettingsViewModel,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val context = getAppSettings()
        // Read before clearing so the freed amount can be computed afterwards.
        val oldSize = viewModel.configState.value.cacheSize
        val newSize = withContext(Dispatchers.IO) {
            ClearCacheJob(context).run()
        }

        viewModel.loaded = false
        val freed = oldSize - newSize
        // Under 1 KiB counts as nothing cleared, e.g. 5000 - 4500 = 500 shows setting_no_cache.
        if (freed < 1024) {
            ue.c0_2.l0(context, R.string.setting_no_cache, 0, 6)
        } else {
            val text = context.getString(R.string.setting_cleared, Formatter.formatFileSize(context, freed))
            ue.c0_2.k0(context, text, 0, -1)
        }

        viewModel.stateFlow.value.configInfo?.let { userConfig ->
            viewModel.applyConfig(userConfig, newSize)
        }

        // onDone runs on the main thread, after the config state has been updated.
        withContext(Dispatchers.Main) {
            ActionInvokeJob(onDone).run()
        }
    }
}
