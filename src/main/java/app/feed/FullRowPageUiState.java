/*
 * Pairs a row position with arbitrary data as a value object, with equality and hashing over both
 * fields.
 */
package app.feed;


public final class FullRowPageUiState {
    public final int rowPosition;
    public final Object data;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FullRowPageUiState)) return false;
        FullRowPageUiState other = (FullRowPageUiState)object;
        if (this.rowPosition != other.rowPosition) return false;
        // areEqual treats two null data values as equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.data, other.data)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        Object object = this.data;
        int n = this.rowPosition;
        // The hash is the data hash plus 31 times the row position; data hashing to 10 at position
        // 2 gives 72.
        if (object != null) return object.hashCode() + n * 31;
        // Null data is replaced by the boxed 0, whose hash is 0, so position 2 then hashes to 62.
        object = 0;
        return object.hashCode() + n * 31;
    }

    @Override
    public final String toString() {
        return "FullRowPageUiState(rowPosition=" + this.rowPosition + ", data=" + this.data + ")";
    }

    public FullRowPageUiState(int n, Object object) {
        this.rowPosition = n;
        this.data = object;
    }
}
