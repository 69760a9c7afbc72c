/*
 * Downloads a URL over HttpURLConnection into a file under downloadDir and reports through a
 * FlowCollector: a ProgressResult after each written chunk, then a success, cancellation or error
 * result. A 301 or 302 response restarts the download at the Location header. Cancellation is
 * cooperative: the cancelled field is read between buffer reads, so it can be set elsewhere while
 * the copy loop runs.
 */
package app.download

import com.azhon.appupdate.base.BaseHttpDownloadManager as BaseDownloader
import app.download.status.CancelledResult
import app.download.status.ErrorResult
import app.download.status.ProgressResult
import app.download.status.SuccessResult
import app.log.Logger
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL

/** 基于 HttpURLConnection 的文件下载实现 */
class FileDownloader(@JvmField val downloadDir: String) : BaseDownloader() {
    companion object

    @JvmField
    var cancelled = false

    suspend fun download(url: String, fileName: String, collector: FlowCollector<Any>) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.readTimeout = 30000
        connection.connectTimeout = 30000
        // Asks for an uncompressed body, so contentLength describes the same bytes that are
        // counted into receivedLength.
        connection.setRequestProperty("Accept-Encoding", "identity")

        when (connection.responseCode) {
            HttpURLConnection.HTTP_OK -> {
                val inputStream = connection.inputStream
                try {
                // HttpURLConnection gives -1 when the length is unknown, and that value is passed
                // unchanged into every ProgressResult.
                val totalLength = connection.contentLength
                var receivedLength = 0

                val buffer = ByteArray(2048)
                val file = File(downloadDir, fileName)
                val fos = FileOutputStream(file)

                fos.use { output ->
                    var length: Int
                    // Each read returns at most 2048 bytes, so a 5000-byte body produces at least
                    // three writes and three ProgressResult emissions.
                    while (inputStream.read(buffer).also { length = it } != -1) {
                        // 收到取消请求时立即退出，通知监听方下载取消
                        if (cancelled) break
                        output.write(buffer, 0, length)
                        receivedLength += length
                        collector.emit(ProgressResult(totalLength, receivedLength))
                    }
                    output.flush()
                }
                inputStream.close()
                if (cancelled) {
                    collector.emit(CancelledResult)
                    connection.disconnect()
                    return
                }

                collector.emit(SuccessResult(file))
                connection.disconnect()
                } finally {
                    inputStream.close()
                    connection.disconnect()
                }
            }

            HttpURLConnection.HTTP_MOVED_PERM, HttpURLConnection.HTTP_MOVED_TEMP -> {
                connection.disconnect()
                val locationUrl = connection.getHeaderField("Location")
                Logger.d("The current url is the redirect Url, the redirected url is $locationUrl")
                // Recurses with the same fileName and collector, so the redirected request's
                // progress and result arrive on the same flow.
                download(locationUrl, fileName, collector)
                connection.disconnect()
            }

            else -> {
                // Any other status, such as 404 or 500, is emitted as an ErrorResult wrapping a
                // SocketTimeoutException that carries the code, rather than thrown.
                val e = SocketTimeoutException("Error: Http response code = ${connection.responseCode}")
                collector.emit(ErrorResult(e))
                connection.disconnect()
            }
        }
    }
}
