/*
 * Typed form that invokes the suspending block and returns its result.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope

class InvokeOnceCoroutine<T>(
    private val block: suspend () -> T
) {
    suspend fun run(scope: CoroutineScope): T {
        return block.invoke()
    }
}
