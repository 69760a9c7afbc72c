/*
 * Holds the outcome of an operation in its single value field: a plain object counts as success,
 * and an i_2 instance marks a failure that carries a Throwable. Equality and hashing both use that
 * field.
 */
package yd;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result implements Serializable {
    public static final h_2 Companion = new h_2();
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Result) || !Intrinsics.areEqual(this.value, ((Result) other).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        if (obj instanceof i_2) {
            return ((i_2) obj).toString();
        }
        return "Success(" + obj + ")";
    }

    /**
     * Returns null for any success value, including a null one. It returns the exception only when
     * given an i_2.
     */
    public static final Throwable a(Object o) {
        if (o instanceof i_2) {
            return ((i_2) o).a;
        }
        return null;
    }
}
