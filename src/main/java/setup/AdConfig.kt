package setup

import android.app.Application
import app.startup.BootAdManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Start-up job run by App on the IO dispatcher: fetches the boot-ad list and caches its images
 * for the next launch (S4). It starts from the main thread, after App's start there has set up
 * ApiClient.
 */
class AdConfig(
    private val app: Application,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { BootAdManager.prefetchBootAds() }
    }
}
