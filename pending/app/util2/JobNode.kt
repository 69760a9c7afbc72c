package app.util2

import kotlinx.coroutines.Job as CacheRepository
import kotlinx.coroutines.DisposableHandle as Disposable
import kotlinx.coroutines.NodeList as EpisodeRepository
import kotlinx.coroutines.Incomplete as JobState
import kotlinx.coroutines.JobSupport as ScrollRepository
import app.task.activeEmptyState
import app.task.hexIdentityHash
import kotlinx.coroutines.internal.LockFreeLinkedListNode as LockFreeNode
import kotlinx.coroutines.internal.Removed as NodeRef

abstract class JobNode : LockFreeNode(), Disposable, JobState, Function1<Throwable?, Unit> {
    lateinit var job: ScrollRepository

    override val isActive: Boolean
        get() = true

    open fun getParent(): CacheRepository = job

    override val expiredNode: EpisodeRepository?
        get() = null

    abstract fun onCancellation(cause: Throwable?)

    /**
     * The job's state is either this node alone, swapped for the empty active state, or a node
     * list from which this node is unlinked.
     */
    override fun dispose() {
        val job = job

        while (true) {
            val state = job.state

            if (state is JobNode) {
                // Another node is the job's state, so this one has nothing to remove.
                if (state !== this) return
                // This node is the job's sole state: swap it for the empty active state
                val stateUpdater = ScrollRepository.stateUpdater
                var swapped = false
                do {
                    if (stateUpdater.compareAndSet(job, state, activeEmptyState)) {
                        swapped = true
                        break
                    }
                } while (stateUpdater.get(job) === state)
                if (swapped) return
            } else {
                if (state is JobState && state.expiredNode != null) {
                    // Unlink this node from the job's node list
                    while (true) {
                        val successor = next
                        // A NodeRef successor means this node is already marked removed, so a
                        // repeated dispose stops here.
                        if (successor is NodeRef) return
                        if (successor === this) return
                        val nextNode = successor as LockFreeNode
                        val removedRefUpdater = LockFreeNode.removedRefUpdater
                        // The removed reference is made once per successor and cached for later
                        // marks to reuse.
                        var removedRef = removedRefUpdater.get(nextNode) as NodeRef?
                        if (removedRef == null) {
                            removedRef = NodeRef(nextNode)
                            removedRefUpdater.lazySet(nextNode, removedRef)
                        }
                        // Mark this node as removed by pointing it at the successor's removed reference
                        val nextUpdater = LockFreeNode.nextUpdater
                        var marked = false
                        while (true) {
                            if (nextUpdater.compareAndSet(this, successor, removedRef)) {
                                marked = true
                                break
                            }
                            // If next changed, the outer loop retries with the new successor.
                            if (nextUpdater.get(this) !== successor) break
                        }
                        if (marked) {
                            nextNode.correctPrev()
                            return
                        }
                    }
                }
                // Any other state has no node list to unlink from.
                return
            }
        }
    }

    override fun toString(): String {
        return "${this::class.java.simpleName}@${hexIdentityHash(this)}[job@${hexIdentityHash(job)}]"
    }
}
