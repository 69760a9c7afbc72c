package app.download

/**
 * The value a bind or pay dialog hands on to its result callback (UpdateDispatcher branches 2 and
 * 15). Nothing reads a member of it.
 */
class DownloadTask

/** Receives that value with where it came from ("pay_succ", or the bind fragment's login type). */
fun interface DownloadTaskCallback {
    fun onResult(from: String, task: DownloadTask)
}
