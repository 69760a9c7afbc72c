package app.valnevio

import app.base2.AppGlobals
import java.io.File

class ValneVioWriter(
    private val cache: ValneVioRepository,
    private val programs: List<*>,
    private val type: Int,
    private val startTime: Long
) {
    suspend fun write() {
        try {
            val context = AppGlobals.getApplicationInstance()
            // The database is built first when its file is missing; the window still loads even if
            // that refresh returns false.
            if (!File(context.filesDir, "program_cache_db").exists()) {
                ValneVioRepository.refreshDb(cache)
            }
            val loader = cache.loader
            loader.loadWindow(type, startTime, programs)
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
