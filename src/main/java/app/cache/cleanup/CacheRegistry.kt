package app.cache.cleanup

import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * A directory the trim worker keeps small: its files (those starting with prefix, if one is set)
 * may take at most maxAge bytes (the name the worker reads) and number at most maxCount (0: any).
 */
class CacheDir(
    @JvmField val name: String,
    @JvmField val dir: File?,
    @JvmField val prefix: String?,
    @JvmField val maxAge: Long,
    @JvmField val maxCount: Int,
)

/** The directories CacheTrimWorker trims, by name. */
object CacheRegistry {
    @JvmField
    val entries = ConcurrentHashMap<String, CacheDir>()

    @JvmStatic
    fun register(entry: CacheDir) {
        entries[entry.name] = entry
    }
}
