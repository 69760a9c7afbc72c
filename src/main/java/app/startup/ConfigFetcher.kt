/*
 * Forces a refresh of boot ads using the application instance.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope
import app.base2.AppGlobals

internal suspend fun CoroutineScope.fetchConfig() {
    BootAdManager.refreshBootAds(AppGlobals.getApplicationInstance(), true)
}
