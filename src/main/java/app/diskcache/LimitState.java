/*
 * Mutable size limit, current size and a pair of indices, with a check for whether more than one
 * unit of room remains.
 */
package app.diskcache;

public final class LimitState {
    public int maxIndex;
    public int minIndex;
    public int size;
    public int sizeLimit;

    public LimitState() {
        this.sizeLimit = 400;
        this.size = 0;
        // maxIndex stays at its default 0, so a fresh state has minIndex -1 and maxIndex 0.
        this.minIndex = -1;
    }

    public boolean canEvict(int i) {
        if (i == 1) {
            // Kind 1 compares limit to size (400 and 398 leave 2, true; 399 gives false); any
            // other kind compares minIndex to maxIndex the same way.
            return this.sizeLimit - this.size > 1;
        }
        return this.minIndex - this.maxIndex > 1;
    }

    public LimitState(int sizeLimit, int size, int minIndex, int maxIndex) {
        this.sizeLimit = sizeLimit;
        this.size = size;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }
}
