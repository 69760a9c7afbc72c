/*
 * Gets the worker's foreground info and sets it on the handle's future.
 */
package app.work

class WorkerStopCoroutine(
    private val handle: WorkHandle,
    private val worker: androidx.work.CoroutineWorker
) {
    suspend fun run() {
        handle.future.set(worker.getForegroundInfo())
    }
}
