package app.live

import app.ads.LanguageManager
import app.upgrade.UpgradeRepository
import com.y.base.net.proto.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadUserConfig(
    forceRefresh: Boolean,
    skipFallback: Boolean,
): UserConfig {
    try {
        // forceRefresh takes priority. Without it, a request is made only if nothing is loaded yet
        // or skipFallback is set.
        if (forceRefresh) {
            val config = UpgradeRepository().refreshUpgrade() as UserConfig?
            AppConfigManager.emptyValue.value = config
        } else if (AppConfigManager.emptyValue.value == null || skipFallback) {
            val config = UpgradeRepository().refreshUpgrade() as UserConfig?
            AppConfigManager.emptyValue.value = config
        }
    } catch (e: Throwable) {
        // A failed refresh falls back to the cached or default config below.
    }

    // This runs even after a failed refresh, using the cached config value.
    LanguageManager.applyConfig(
        AppConfigManager.buildUpdateInfo(AppConfigManager.cachedConfig.value),
    )

    // If no config was ever loaded, getUserConfig supplies the result.
    return AppConfigManager.emptyValue.value ?: AppConfigManager.getUserConfig()
}

/**
 * The body that AppConfigManager.refreshConfig runs: loads the user config (forceRefresh from the
 * server, else only when none is stored or skipFallback is set) and hands it to LanguageManager.
 */
class UserConfigLoader(
    private val forceRefresh: Boolean,
    private val skipFallback: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> UserConfig {
    override suspend fun invoke(scope: CoroutineScope) = loadUserConfig(forceRefresh, skipFallback)
}
