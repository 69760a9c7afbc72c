package app.download.status

import java.io.File

/** Statuses of an APK download, in the order FileDownloader emits them (DownloadCoroutine hands them to the service). */
object StartedResult

class ProgressResult(@JvmField val max: Int, @JvmField val progress: Int)

class SuccessResult(@JvmField val output: File)

object CancelledResult

class ErrorResult(@JvmField val error: Throwable)
