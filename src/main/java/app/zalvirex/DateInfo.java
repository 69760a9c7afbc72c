/*
 * Immutable value pairing a time held in a long with its display label; equality, hash code and
 * text form all cover both fields.
 */
package app.zalvirex;

import androidx.appcompat.widget.x_2;

public final class DateInfo {
    public final String displayText;
    public final long time;

    public DateInfo(long time, String displayText) {
        // A null label is rejected at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayText, "displayText");
        this.time = time;
        this.displayText = displayText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateInfo)) {
            return false;
        }
        DateInfo dateInfo = (DateInfo) obj;
        return this.time == dateInfo.time && kotlin.jvm.internal.Intrinsics.areEqual(this.displayText, dateInfo.displayText);
    }

    public final int hashCode() {
        long time = this.time;
        // Folds the 64-bit time into an int by xoring its two halves, multiplies by 31 and adds
        // the label's hash; time 1 gives 31 plus the label hash.
        return this.displayText.hashCode() + (((int) (time ^ (time >>> 32))) * 31);
    }

    public final String toString() {
        return x_2.b(new StringBuilder("DateInfo(time=").append(this.time).append(", displayText="), this.displayText, ')');
    }
}
