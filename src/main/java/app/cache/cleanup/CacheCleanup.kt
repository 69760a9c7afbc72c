package app.cache.cleanup

import java.io.File

/**
 * Named cache files of the app (e.g. "userConfig", the last raw answer of the config call) under
 * <cacheDir>/app_cache, a directory the trim worker keeps under 5 MB.
 */
object CacheCleanup {
    const val DIR = "app_cache"
    const val MAX_BYTES = 5L * 1024 * 1024

    @Volatile
    @JvmField
    var root: File? = null

    @JvmStatic
    fun init(cacheDir: File) {
        val dir = File(cacheDir, DIR)
        dir.mkdirs()
        root = dir
        CacheRegistry.register(CacheDir(DIR, dir, null, MAX_BYTES, 0))
    }

    /** The file path for name, or "" before init (which turns the file cache off). */
    @JvmStatic
    fun getCachePath(name: String): String = root?.let { File(it, name).absolutePath } ?: ""
}
