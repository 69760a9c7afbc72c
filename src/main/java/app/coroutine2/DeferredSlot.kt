/*
 * Keeps at most one Deferred in an atomic slot. runExclusive cancels the current holder and then
 * claims the slot through AtomicSlotCoroutine.
 */
package app.coroutine2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancelAndJoin

class DeferredSlot {
    val slot = AtomicReference<Deferred<Any?>?>(null)
    suspend fun runExclusive(block: suspend () -> Any?): Any? {
        val prev = slot.get()
        if (prev != null) {
            prev.cancelAndJoin()
        }
        // coroutineScope makes the lazy task a child, so this call returns only after that task
        // finishes.
        return kotlinx.coroutines.coroutineScope { AtomicSlotCoroutine(this@DeferredSlot, block).run { run() } }
    }
}
