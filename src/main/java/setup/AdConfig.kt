package setup

import android.app.Application
import app.startup.BootAdManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up job run by App on the IO dispatcher: fetches the boot-ad list and caches its images
 * for the next launch (S4).
 */
class AdConfig(
    private val app: Application,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        BootAdManager.prefetchBootAds()
    }
}
