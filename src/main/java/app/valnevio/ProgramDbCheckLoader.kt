/*
 * Decides, while holding the cache's guard lock, whether the local program database is usable, and
 * downloads a new copy when it can. With no metadata from the fetcher, or on any error other than
 * cancellation, the answer is whether program_cache_db already exists in the files dir. Otherwise
 * syncProgramDb returns a ready and a refreshed flag, and a refresh reopens the store and bumps
 * the generation counter.
 */
package app.valnevio

import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class ProgramDbCheckLoader(
    private val cache: ValneVio,
    private val fetcher: suspend () -> ProgramDbMeta?,
    private val timeoutMs: Long,
    private val fallback: (Long, Long) -> Unit
) {
    suspend fun check(): Boolean {
        val lock = cache.guard
        // The lock is taken before the try, so the finally block only unlocks a lock this call
        // holds.
        lock.lock()
        try {
            try {
                // stop after three download attempts
                if (ValneVio.instanceCount >= 3) {
                    return false
                }
                val meta = fetcher()
                if (meta == null) {
                    return File(cache.context.filesDir, "program_cache_db").exists()
                } else {
                    val result = com.bumptech.glide.e_2.syncProgramDb(timeoutMs, meta, cache.context, fallback)
                    val ready = result.first as Boolean
                    val refreshed = result.second as Boolean
                    // The count rises only after a sync returns without throwing, so null metadata
                    // and failed syncs do not count toward the cap of three.
                    ValneVio.instanceCount++
                    if (refreshed) {
                        val db = cache.store
                        // Close and reopen happen under the store's monitor, so other code locking
                        // the store never sees it closed in between.
                        synchronized(db) {
                            db.closeDatabase()
                            db.openDatabase()
                        }
                        val counter = cache._generationState
                        // Raising the generation, e.g. from 4 to 5, marks that the database
                        // content has changed.
                        counter.value = (counter.value as Long) + 1L
                    }
                    return ready
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // Any other failure reports whether the file exists instead of propagating.
                return File(cache.context.filesDir, "program_cache_db").exists()
            }
        } finally {
            lock.unlock()
        }
    }
}
