package semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import coroutines.ExceptionContext;
import segments.LinkedSegment;
import symbols.Token;

public final class SemaphoreSegment extends LinkedSegment {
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
    public final void markCancelled(int index, ExceptionContext exceptionContext) {
        Token cancelled = SemaphoreConstants.cancelled;
        this.slots.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
