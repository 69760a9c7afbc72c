package app.setting

import app.live.AppConfigManager

class ConfigRefreshTask {
    /**
     * Its result is what UserConfigLoadTask passes to applyConfig.
     */
    suspend fun run() = AppConfigManager.refreshConfig(true)
}
