/*
 * Pairs two values, a and b, in one serializable object compared field by field, with null-safe
 * equality and an "(a, b)" text form.
 */
package yd;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class g_2 implements Serializable {
    public final Object a;
    public final Object b;

    public g_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.a, ((g_2) other).a)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, ((g_2) other).b)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = 0;
        int result2 = this.a == null ? 0 : this.a.hashCode();
        Object obj = this.b;
        if (obj != null) {
            result = obj.hashCode();
        }
        // A null field contributes 0: hashes 2 and 5 give 2*31+5 = 67, while null and 5 give 5.
        return (result2 * 31) + result;
    }

    public final String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
