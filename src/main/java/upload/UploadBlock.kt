package upload

import app.match.TrackUploader
import kotlinx.coroutines.CoroutineScope
import report.event.ReportEntry
import kotlin.coroutines.Continuation

/** The upload step of the report queue: sends one batch through TrackUploader; true on success. */
class UploadBlock(
    private val messageType: Int,
    private val entries: List<*>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        TrackUploader(messageType, entries as List<ReportEntry>).upload()
}
