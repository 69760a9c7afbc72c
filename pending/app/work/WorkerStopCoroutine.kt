package app.work

import kotlin.jvm.functions.Function2

class WorkerStopCoroutine(
    private val block: Function2,
    private val worker: androidx.work.CoroutineWorker
) {
    suspend fun run() {
        // Suspends until getForegroundInfo returns, then hands the result on.
        block.a.i(worker.getForegroundInfo())
    }
}
