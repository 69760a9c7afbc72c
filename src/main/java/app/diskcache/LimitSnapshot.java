/*
 * Copies the four fields of a LimitState at construction, so later changes to that state do not
 * show in the snapshot.
 */
package app.diskcache;

public final class LimitSnapshot {
    public final int maxIndex;
    public final int minIndex;
    public final int size;
    public final int sizeLimit;

    public LimitSnapshot(LimitState state) {
        this.sizeLimit = state.sizeLimit;
        this.size = state.size;
        this.minIndex = state.minIndex;
        this.maxIndex = state.maxIndex;
    }
}
