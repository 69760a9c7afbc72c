/*
 * Waits ten minutes, then trims the files of each registered cache entry while holding that
 * entry's lock. Files are sorted and deleted in that order until the entry's size and count limits
 * hold again.
 */
package app.cache.cleanup

import app.sort.MultiComparator
import app.util2.AppUtil
import java.util.Arrays
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class CacheTrimWorker {
    suspend fun trim() {
        // 600000 ms is ten minutes; yield lets other coroutines run before the scan starts.
        delay(600000L)
        yield()

        val entries = CacheRegistry.entries.values
        if (entries.isEmpty()) return

        for (entry in entries) {
            synchronized(entry) {
                val dir = entry.dir

                if (dir == null || !dir.exists() || !dir.isDirectory) {
                    return@synchronized
                }

                // A blank prefix lists every file; otherwise CacheFileFilter narrows the list for
                // this entry.
                val files = if (entry.prefix.isNullOrBlank()) {
                    dir.listFiles()
                } else {
                    dir.listFiles(CacheFileFilter(entry))
                }

                if (files.isNullOrEmpty()) {
                    return@synchronized
                }

                // The size is measured on the directory, not on the filtered list, and each
                // deletion below subtracts that file's length.
                var totalSize = AppUtil.dirSize(dir)
                val fileCount = files.size

                // A maxCount of 0 means the file count is not limited.
                if (totalSize > entry.maxAge || (entry.maxCount != 0 && fileCount > entry.maxCount)) {
                    // Deletion follows this sort order. With maxCount 3, five files and the size
                    // under its limit, the first two matching files are deleted as remainingFiles
                    // goes 5→4→3, and then the loop breaks.
                    Arrays.sort(files, MultiComparator(10))

                    var remainingFiles = fileCount
                    for (file in files.indices) {
                        val currentFile = files[file]
                        // Null or vanished files are skipped and do not reduce remainingFiles.
                        if (currentFile == null || !currentFile.exists()) {
                            continue
                        }

                        if (entry.prefix.isNullOrBlank() || currentFile.name.startsWith(entry.prefix!!)) {
                            if (totalSize > entry.maxAge || (entry.maxCount != 0 && remainingFiles > entry.maxCount)) {
                                totalSize -= currentFile.length()
                                --remainingFiles
                                currentFile.delete()
                            } else {
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
