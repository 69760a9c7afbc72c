package app.setting

import app.live.ConfigSyncCoroutine
import kotlinx.coroutines.coroutineScope

class ConfigRefreshTask {
    /**
     * A forced config refresh (AppConfigManager.refreshConfig(true), run as ConfigSyncCoroutine);
     * its result is what UserConfigLoadTask passes to applyConfig.
     */
    suspend fun run() = coroutineScope { ConfigSyncCoroutine(null)(this) }
}
