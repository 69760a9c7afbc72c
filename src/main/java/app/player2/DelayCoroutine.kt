/*
 * Suspends the caller for delayMillis without blocking its thread, and stays cancellable.
 */
package app.player2

import kotlinx.coroutines.delay

//加载列表前的延迟
internal class DelayCoroutine(private val delayMillis: Long) {
     suspend fun run() {
        delay(delayMillis)
    }
}
