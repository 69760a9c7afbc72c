/*
 * Calls the worker's f() and passes its result to f.i, or passes any thrown Throwable to f.j.
 */
package app.work

import kotlinx.coroutines.CoroutineScope

class WorkerResultCoroutine(
    private val worker: androidx.work.CoroutineWorker
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            worker.f.i(worker.f())
        } catch (t: Throwable) {
            worker.f.j(t)
        }
    }
}
