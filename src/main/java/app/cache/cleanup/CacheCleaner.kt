package app.cache.cleanup

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Started by the application: sets up the named cache files and runs CacheTrimWorker once in the
 * background (it waits ten minutes, then trims every registered directory).
 */
class CacheCleaner {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    @Synchronized
    fun start(application: Application) {
        CacheCleanup.init(application.cacheDir)
        if (job == null) {
            job = scope.launch { CacheTrimWorker().trim() }
        }
    }

    companion object {
        @JvmField
        val instance = CacheCleaner()
    }
}
