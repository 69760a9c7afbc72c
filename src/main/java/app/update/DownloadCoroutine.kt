/*
 * Prepares the downloader from the service's manager and removes any earlier file at the target
 * path. It then builds the status flow and collects it into a branch-0 UpdateDispatcher.
 */
package app.update

import com.azhon.appupdate.service.DownloadService
import app.download.FileDownloader
import app.download.DownloadLambda
import app.download.status.ErrorResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Downloads the APK configured on the service's manager and hands every
 * status update back to the service.
 */
class DownloadCoroutine(
    private val service: DownloadService,
) {

    suspend fun run() {
        val manager = service.manager
        // Throws ClassCastException if the manager's HTTP manager is not a FileDownloader.
        val downloader = manager.httpManager as FileDownloader
        val apkUrl = manager.apkUrl
        val fileName = manager.apkName
        // Cleared so that a cancel left over from an earlier run does not stop this download.
        downloader.cancelled = false
        val output = File(downloader.downloadDir, fileName)
        if (output.exists()) output.delete()
        // catch turns upstream failures into ErrorResult values, so the service receives errors as
        // status instead of collect throwing. flowOn moves only the upstream to IO, and collection
        // stays in the caller's context.
        val flow = flow(DownloadLambda(downloader, apkUrl, fileName))
            .catch { emit(ErrorResult(it)) }
            .flowOn(Dispatchers.IO)

        flow.collect(UpdateDispatcher(service, 0))
    }
}
