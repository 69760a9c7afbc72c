package app.live

import app.resources.ResourceUtils

/**
 * Collects the cached config flow into a ProgramDaysUpdater built with null.
 */
private suspend fun refreshChannelCoroutine() {
    ResourceUtils.collectFlow(
        AppConfigManager.cachedConfig,
        ProgramDaysUpdater(null),
    )
}
