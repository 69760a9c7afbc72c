/*
 * An abstract node that a coroutine job holds in its state, either as the job's whole state or as
 * one entry in the job's lock-free node list. Subclasses supply the cancellation reaction through
 * onCancellation. dispose takes the node out of whichever form the job's state has, using
 * compare-and-set retries rather than locks.
 */
package app.util2

import kotlinx.coroutines.Job
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.NodeList
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobSupport
import app.task.activeEmptyState
import app.task.hexIdentityHash
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Removed

abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, Function1<Throwable?, Unit> {
    /**
     * Must be assigned before dispose or toString runs, since reading an unset lateinit property
     * throws.
     */
    lateinit var job: JobSupport

    override val isActive: Boolean
        get() = true

    open fun getParent(): Job = job

    /**
     * Null tells callers that a lone node carries no list, which is how dispose tells a
     * list-holding state apart.
     */
    override val expiredNode: NodeList?
        get() = null

    abstract fun onCancellation(cause: Throwable?)

    override fun dispose() {
        val job = job

        while (true) {
            // The state is read again on every pass, so a lost race is retried against the job's
            // current state.
            val state = job.state

            if (state is JobNode) {
                // Another single node holds the job, so this node is not registered and nothing is
                // left to remove.
                if (state !== this) return
                // This node is the job's sole state: swap it for the empty active state
                val stateUpdater = JobSupport.stateUpdater
                var swapped = false
                do {
                    if (stateUpdater.compareAndSet(job, state, activeEmptyState)) {
                        swapped = true
                        break
                    }
                } while (stateUpdater.get(job) === state)
                if (swapped) return
            } else {
                // Any other state, such as one that is complete or incomplete without a list, has
                // nothing to unlink and falls through to the return.
                if (state is Incomplete && state.expiredNode != null) {
                    // Unlink this node from the job's node list
                    while (true) {
                        val successor = next
                        // A Removed successor means this node is already marked removed, so a
                        // repeated dispose stops here.
                        if (successor is Removed) return
                        if (successor === this) return
                        val nextNode = successor as LockFreeLinkedListNode
                        val removedRefUpdater = LockFreeLinkedListNode.removedRefUpdater
                        // The successor's removed reference is created at most once and then
                        // reused by later removals.
                        var removedRef = removedRefUpdater.get(nextNode) as Removed?
                        if (removedRef == null) {
                            removedRef = Removed(nextNode)
                            removedRefUpdater.lazySet(nextNode, removedRef)
                        }
                        // Mark this node as removed by pointing it at the successor's removed reference
                        val nextUpdater = LockFreeLinkedListNode.nextUpdater
                        var marked = false
                        while (true) {
                            if (nextUpdater.compareAndSet(this, successor, removedRef)) {
                                marked = true
                                break
                            }
                            // If next has moved to a new successor, the inner loop ends and the
                            // outer unlink loop starts again with that successor.
                            if (nextUpdater.get(this) !== successor) break
                        }
                        if (marked) {
                            nextNode.correctPrev()
                            return
                        }
                    }
                }
                return
            }
        }
    }

    override fun toString(): String {
        // Gives text such as "MyNode@1a2b3c[job@4d5e6f]", using the identity hashes of this node
        // and its job.
        return "${this::class.java.simpleName}@${hexIdentityHash(this)}[job@${hexIdentityHash(job)}]"
    }
}
