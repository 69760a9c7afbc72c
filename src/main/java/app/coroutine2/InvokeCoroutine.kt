/*
 * Invokes the suspending block and returns its untyped result.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope

class InvokeCoroutine(
    private val block: suspend () -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        return block.invoke()
    }
}
