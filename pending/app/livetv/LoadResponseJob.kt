/*
 * Loads the channel response from the network and falls back to a cached copy. A fetched response
 * is checked by checkAndParseResult and then saved in its own coroutine on the caller's scope. Any
 * error other than cancellation, a failed check included, switches to the cache file.
 */
package app.livetv

import app.core.parseResponseFile
import app.log.Log
import app.net.checkAndParseResult
import app.storage.FileManager
import com.y.base.net.proto.Response
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class LoadResponseJob(private val repository: LiveChannelViewModel) {
    suspend fun load(scope: CoroutineScope): Response {
        val cacheDir = FileManager.getPath("channel")
        // An empty path gives a null file, so nothing is saved and a failure rethrows.
        val cacheFile = cacheDir.takeIf { it.isNotEmpty() }?.let(::File)

        return kotlin.runCatching {
            repository.fetchChannels()
                .also { response ->
                    response.checkAndParseResult()
                    scope.launch {
                        CacheResponseJob(cacheFile = cacheFile, response = response).save()
                    }
                }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // error-level logging
            if (6 >= Log.logLevel) Log.logger

            // A missing file or a null parse rethrows the original network error.
            cacheFile?.takeIf(File::exists)
                ?.let { file ->
                    file.parseResponseFile()?.also { response -> response.checkAndParseResult() }
                } ?: throw error
        }
    }
}
