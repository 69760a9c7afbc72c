/*
 * Keeps one segment of semaphore slots in an atomic reference array whose length is segmentSize.
 * Cancelling a slot stores the CANCELLED symbol at that index and then calls onSlotCleaned on the
 * base Segment.
 */
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreSegment extends Segment {
    /**
     * Sized from segmentSize, the same value getMaxSlots returns, so every index below getMaxSlots
     * is valid.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void markCancelled(int index, CoroutineContext exceptionContext) {
        Symbol cancelled = SemaphoreConstants.cancelled;
        // The symbol is written before onSlotCleaned, so the slot already reads as CANCELLED when
        // that call runs.
        this.slots.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
