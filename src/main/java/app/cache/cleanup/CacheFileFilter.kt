package app.cache.cleanup

import java.io.File
import java.io.FileFilter

/** The files of a cache directory that belong to its entry: plain files starting with its prefix. */
class CacheFileFilter(private val entry: CacheDir) : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.name.startsWith(entry.prefix ?: "")
}
