package app.work

import kotlin.jvm.functions.Function2 as p_2

class WorkerStopCoroutine(
    private val block: p_2,
    private val worker: androidx.work.CoroutineWorker
) {
    suspend fun run() {
        // Suspends until getForegroundInfo returns, then hands the result on.
        block.a.i(worker.getForegroundInfo())
    }
}
