/*
 * Bundles three values into one serializable object with null-safe, field-by-field equality and a
 * "(first, second, third)" text form. The constructor accepts only Serializable values for first
 * and third.
 */
package yd;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Serializable first, Object second, Serializable third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.first, ((Triple) other).first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, ((Triple) other).second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, ((Triple) other).third)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.first == null ? 0 : this.first.hashCode();
        Object obj = this.second;
        // Combines the fields with a factor of 31 and treats null as 0: hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int result2 = (result * 31 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.third;
        return result2 + (obj2 != null ? obj2.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
