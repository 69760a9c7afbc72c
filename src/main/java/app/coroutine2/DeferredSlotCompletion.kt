package app.coroutine2

import kotlinx.coroutines.Deferred

/** When the slot's task completes, frees the slot if it still holds that task. */
class DeferredSlotCompletion(
    private val owner: DeferredSlot,
    private val deferred: Deferred<Any?>,
    private val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.slot.compareAndSet(deferred, null)
    }
}
