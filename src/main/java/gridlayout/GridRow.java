/*
 * Models one row of a grid with a fixed number of cells. positions holds the item in each cell, or
 * -1 when the cell is empty. offsets holds the cell boundaries, found by spreading totalSpan
 * across the cells. distribute recomputes those boundaries, reset empties the row at a new offset
 * while keeping them, and copyFrom takes over another row's state. equals and hashCode compare the
 * same fields and leave out offsets and endOffset.
 */
package gridlayout;


import java.util.Arrays;

public final class GridRow {
    public final int capacity;
    public int endIndex;
    public int endOffset;
    public int height;
    /**
     * Holds capacity + 1 boundaries. Cell k runs from offsets[k] to offsets[k + 1], and the last
     * entry equals totalSpan.
     */
    public final int[] offsets;
    public final int[] positions;
    public int startIndex;
    public int startOffset;
    public int totalSpan;

    public GridRow(int capacity, int totalSpan) {
        this.capacity = capacity;
        this.totalSpan = totalSpan;
        this.startIndex = -1;
        this.endIndex = -1;
        int[] iArr = new int[capacity];
        for (int i = 0; i < capacity; i++) {
            iArr[i] = -1;
        }
        this.positions = iArr;
        int[] iArr2 = new int[capacity + 1];
        for (int i2 = 0; i2 < capacity + 1; i2++) {
            iArr2[i2] = 0;
        }
        this.offsets = iArr2;
        // Boundaries are computed at construction, so capacity must be at least 1; the division in
        // distribute runs before its loop guard.
        distribute(this.totalSpan);
    }

    /**
     * The other row must have at least this row's capacity, since both arrays are indexed up to
     * this.capacity.
     */
    public final void copyFrom(GridRow row) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");
        this.startIndex = row.startIndex;
        this.endIndex = row.endIndex;
        this.height = row.height;
        this.startOffset = row.startOffset;
        this.endOffset = row.endOffset;
        for (int i = 0; i < this.capacity; i++) {
            this.positions[i] = row.positions[i];
            this.offsets[i] = row.offsets[i];
        }
        int[] iArr = this.offsets;
        int i2 = this.capacity;
        // The extra final boundary lies outside the loop's range and is copied separately.
        iArr[i2] = row.offsets[i2];
    }

    /**
     * Only positions, indices and height are cleared; offsets and totalSpan are kept.
     */
    public final void reset(int offset) {
        this.startOffset = offset;
        this.endOffset = offset;
        for (int i = 0; i < this.capacity; i++) {
            this.positions[i] = -1;
        }
        this.height = 0;
        this.startIndex = -1;
        this.endIndex = -1;
    }

    /**
     * Gives each cell totalSpan / capacity, plus one for the cells where the accumulated remainder
     * crosses the threshold. For totalSpan 10 and capacity 4, each cell gets 2 with remainder 2;
     * the carry runs 2, 4→0, 2, 4→0, so the cells get 2, 3, 2, 3 and offsets become [0, 2, 5, 7,
     * 10].
     */
    public final void distribute(int totalSpan) {
        this.totalSpan = totalSpan;
        int[] iArr = this.offsets;
        int carry = 0;
        iArr[0] = 0;
        int i = this.capacity;
        int i2 = totalSpan / i;
        int i3 = totalSpan % i;
        int i4 = 1;
        if (1 <= i) {
            int offset = 0;
            while (true) {
                carry += i3;
                int i7;
                // Spread the remainder of the division evenly over the cells.
                if (carry > 0 && i - carry < i3) {
                    i7 = i2 + 1;
                    carry -= i;
                } else {
                    i7 = i2;
                }
                offset += i7;
                iArr[i4] = offset;
                if (i4 == i) {
                    break;
                }
                i4++;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GridRow)) {
            return false;
        }
        GridRow gridRow = (GridRow) other;
        int i = this.capacity;
        if (i != gridRow.capacity || this.totalSpan != gridRow.totalSpan) {
            return false;
        }
        for (int i2 = 0; i2 < i; i2++) {
            if (this.positions[i2] != gridRow.positions[i2]) {
                return false;
            }
        }
        return this.startIndex == gridRow.startIndex && this.endIndex == gridRow.endIndex && this.startOffset == gridRow.startOffset && this.height == gridRow.height;
    }

    /**
     * Uses the same fields as equals, so equal rows hash alike.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.positions) + ((((((((((this.capacity * 31) + this.totalSpan) * 31) + this.startIndex) * 31) + this.endIndex) * 31) + this.height) * 31) + this.startOffset) * 31;
    }

    @Override
    public final String toString() {
        int i = this.startIndex;
        int i2 = this.endIndex;
        int i3 = this.height;
        int i4 = this.startOffset;
        int i5 = this.endOffset;
        String string = Arrays.toString(this.positions);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return "GridRow(startIndex=" + i + ", endIndex=" + i2 + ", height=" + i3 + ", startOffset=" + i4 + ", endOffset=" + i5 + ", positions=" + string + ")";
    }
}
