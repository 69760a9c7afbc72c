/*
 * Lets callers share one running task: the first caller to claim the gate's slot runs its block,
 * and later callers drop their own task and await the holder's result.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.yield

class SlotAwaitCoroutine(
    private val gate: DeferredSlot,
    private val block: suspend () -> Any?
) {
    suspend fun CoroutineScope.run(): Any? {
        // Lazy start means a caller that loses the race never runs its block.
        val started = async(start = CoroutineStart.LAZY) { InvokeOnceCoroutine(block).run(this) }
        started.invokeOnCompletion(DeferredSlotCompletion(gate, started, 1))
        // Claim the slot, or drop this task and wait for the one already holding it.
        while (true) {
            if (gate.slot.compareAndSet(null, started)) {
                return started.await()
            }
            val prev = gate.slot.get()
            if (prev != null) {
                // Cancelling the unstarted task discards this caller's block before it ever
                // executes.
                started.cancel(null)
                // If the holder fails or is cancelled, this await throws the same way.
                return prev.await()
            }
            yield()
        }
    }
}
