package app.startup

import kotlinx.coroutines.CoroutineScope
import app.base2.BaseApplication

internal suspend fun CoroutineScope.fetchConfig() {
    // Only refreshes boot ads, passing the application context.
    BootAdManager.refreshBootAds(BaseApplication.get(), true)
}
