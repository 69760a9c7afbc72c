/*
 * Marks a failed outcome inside Result by holding its non-null Throwable. Result.toString shows it
 * through this class, and Result.a returns its exception.
 */
package yd;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class i_2 implements Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.a = exception;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        // Compares the exceptions through their own equals, which for Throwable means identity
        // unless overridden.
        if (!Intrinsics.areEqual(this.a, ((i_2) other).a)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.a.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.a + ")";
    }
}
