/*
 * Holds one page of history entries with three boolean flags; equals, hashCode and toString all
 * use every one of the four fields.
 */
package app.history;

import java.util.ArrayList;
import java.util.List;

public final class HistoryPageResult {
    public final List histories;

    /**
     * Accepts an ArrayList but exposes it only as a List.
     */
    public HistoryPageResult(ArrayList histories, boolean hasV7, boolean hasV30, boolean hasV90) {
        this.histories = histories;
        this.hasV7 = hasV7;
        this.hasV30 = hasV30;
        this.hasV90 = hasV90;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPageResult)) {
            return false;
        }
        HistoryPageResult historyPageResult = (HistoryPageResult) other;
        // List equality compares elements in order, so two results with equal entries and flags
        // are equal even when they are built from different list objects.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.histories, historyPageResult.histories) && this.hasV7 == historyPageResult.hasV7 && this.hasV30 == historyPageResult.hasV30 && this.hasV90 == historyPageResult.hasV90;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns, so the hash agrees with equals
        // field by field.
        return (((((this.histories.hashCode() * 31) + (this.hasV7 ? 1231 : 1237)) * 31) + (this.hasV30 ? 1231 : 1237)) * 31) + (this.hasV90 ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HistoryPageResult(histories=" + this.histories + ", hasV7=" + this.hasV7 + ", hasV30=" + this.hasV30 + ", hasV90=" + this.hasV90 + ")";
    }

    public final boolean hasV30;
    public final boolean hasV7;
    public final boolean hasV90;
}
