/*
 * Serves channel program lookups and keeps the program_cache_db file available. Lookups try the
 * in-memory guide held by the ValneVio loader first and then its database store. ensureDbReady
 * runs the check loader when needed, and writes go through ValneVioWriter on the IO dispatcher.
 * The ready flag records whether the file existed, both at construction and after each check.
 */
package app.valnevio

import app.base2.AppGlobals
import app.concurrent.ArityDispatchLambda
import app.live.playback.PlayerActionLambda
import app.ui.style.ProgramStyle
import app.user.getCurrentTimeSeconds
import com.jalvetro.app.model.proto.Program
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

abstract class ValneVioRepository {
    /**
     * Volatile, so a value set by ensureDbReady is visible to readers on other threads.
     */
    @Volatile
    var ready: Boolean
    val loader = ValneVio(
        PlayerActionLambda(this, 2),
        ArityDispatchLambda(this, 8)
    )

    companion object {
        // Returns a one-item list holding a no_program placeholder that spans startMs to endMs and
        // uses the standard ProgramStyle values.
        fun buildPlaceholderPrograms(startMs: Long, endMs: Long): ArrayList<ProgramAdapter> {
            val program = Program.newBuilder()
                .setProgramId("no_program")
                .setStartTime(startMs)
                .setEndTime(endMs)
                .build()
            val firstElement = ProgramAdapter(
                program,
                ProgramStyle.TITLE,
                ProgramStyle.SUBTITLE,
                ProgramStyle.TIME,
                ProgramStyle.STATUS
            )
            return ArrayList(listOf(firstElement))
        }

        fun findProgramAtNow(repository: ValneVioRepository, chaId: String): ProgramAdapter? {
            return repository.findProgram(getCurrentTimeSeconds(), chaId)
        }

        suspend fun refreshDb(repository: ValneVioRepository): Boolean {
            // Forces a check with a zero timeout and a fallback that does nothing.
            return repository.ensureDbReady(true, 0L) { _, _ -> }
        }
    }

    init {
        ready = File(AppGlobals.getApplicationInstance().filesDir, "program_cache_db").exists()
    }

    fun getCachedChannel(timestamp: Long, channelId: String): ProgramGuideAdapter? {
        val cache = loader
        // The entries map is read while holding its own monitor, so writers that lock it cannot
        // change it during the lookup.
        synchronized(cache.entries) {
            return cache.entries[p3.c_2.f(timestamp, channelId)] as ProgramGuideAdapter?
        }
    }

    fun findProgram(timestamp: Long, channelId: String): ProgramAdapter? {
        val cache = loader
        try {
            // in-memory guide first, then the database
            val buffer = getCachedChannel(p3.c_2.z(System.currentTimeMillis()), channelId)
            if (buffer != null) {
                // A guide with no program at the timestamp still falls through to the database.
                val result = com.bumptech.glide.f.a0(buffer, timestamp)
                if (result != null) {
                    return result
                }
            }
            // Database errors and any earlier exception both end in null rather than propagating.
            return try {
                val entity: ValneVioEntity? = cache.store.getProgram(timestamp, channelId)
                if (entity != null) cache.toAdapter(entity) else null
            } catch (e: Throwable) {
                null
            }
        } catch (e: Throwable) {
            return null
        }
    }

    suspend fun ensureDbReady(
        force: Boolean,
        timeoutMs: Long,
        fallback: (Long, Long) -> Unit
    ): Boolean {
        // Without force, the flag is trusted only while the file is still present; a deleted file
        // leads to a full check.
        if (!force && ready) {
            val context = AppGlobals.getApplicationInstance()
            if (File(context.filesDir, "program_cache_db").exists()) {
                return true
            }
        }
        val loader = ProgramDbCheckLoader(this.loader, ProgramDbFetcher()::fetch, timeoutMs, fallback)
        val loadResult = withContext(Dispatchers.IO) { loader.check() }
        // Both conditions must hold: a true check result with no file on disk still sets ready to
        // false.
        ready = if (loadResult) {
            val context2 = AppGlobals.getApplicationInstance()
            File(context2.filesDir, "program_cache_db").exists()
        } else {
            false
        }
        return ready
    }

    suspend fun writePrograms(items: List<*>, position: Int, startTime: Long) {
        withContext(Dispatchers.IO) {
            ValneVioWriter(this@ValneVioRepository, items, position, startTime).write()
        }
    }
}
