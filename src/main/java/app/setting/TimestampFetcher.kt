package app.setting

import app.res.ResourceUtils
import app.setup.AppInstanceKt.getAppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The settings page's cache figure: the app's cache size in bytes, measured on the IO dispatcher. */
class TimestampFetcher {
    suspend fun run(): Long = withContext(Dispatchers.IO) { ResourceUtils.getCacheSize(getAppSettings()) }
}
