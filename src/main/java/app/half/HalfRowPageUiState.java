/*
 * Value holder that pairs a row position with its data; equality, hashing and the text form are
 * all built from both fields.
 */
package app.half;


public final class HalfRowPageUiState {
    public final int rowPosition;
    public final Object data;

    public HalfRowPageUiState(int rowPosition, Object data) {
        this.rowPosition = rowPosition;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HalfRowPageUiState)) return false;
        HalfRowPageUiState that = (HalfRowPageUiState) other;
        // data is compared with Intrinsics.areEqual, so two null data values count as equal.
        return rowPosition == that.rowPosition && kotlin.jvm.internal.Intrinsics.areEqual(data, that.data);
    }

    @Override
    public int hashCode() {
        // For rowPosition 2 and null data, the hash is 31 * 2 + 0 = 62.
        int result = rowPosition;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HalfRowPageUiState(rowPosition=" + rowPosition + ", data=" + data + ")";
    }
}
