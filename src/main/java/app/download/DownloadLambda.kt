/*
 * Wraps one download as a flow producer: it emits StartedResult first, then lets FileDownloader
 * emit progress and the outcome into the same collector.
 */
package app.download

import app.download.status.StartedResult
import kotlinx.coroutines.flow.FlowCollector

/** 下载流的生产 lambda：先发出开始状态，再执行下载 */
class DownloadLambda(
    private val downloader: FileDownloader,
    private val url: String,
    private val fileName: String
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emit(StartedResult)
        downloader.download(url, fileName, collector)
    }
}
