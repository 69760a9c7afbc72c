/*
 * Runs a block only once it holds the shared DeferredSlot alone, cancelling whichever task holds
 * the slot first.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.yield

class AtomicSlotCoroutine(
    private val owner: DeferredSlot,
    private val block: suspend () -> Any?
) {
    suspend fun CoroutineScope.run(): Any? {
        // Lazy start means the block begins only when awaited, which happens after the slot is
        // claimed.
        val started = async(start = CoroutineStart.LAZY) { InvokeCoroutine(block).run(this) }
        started.invokeOnCompletion(DeferredSlotCompletion(owner, started, 0))
        // Cancel whichever task holds the slot and retry until this one claims it.
        while (true) {
            if (owner.slot.compareAndSet(null, started)) {
                return started.await()
            }
            val prev = owner.slot.get()
            if (prev != null) {
                // Waits until the previous holder has fully finished before the next claim
                // attempt.
                prev.cancelAndJoin()
            }
            // If the slot was emptied between the failed claim and the read, the loop simply tries
            // again.
            yield()
        }
    }
}
