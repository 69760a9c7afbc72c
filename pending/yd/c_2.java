/*
 * Represents one fixed version triple, 1, 9 and 22, packed into the int field a so that ordering
 * and equality reduce to integer comparison. The shared instance b comes from d_2.get(). Because
 * the constructor takes no input, every instance equals every other.
 */
package yd;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class c_2 implements Comparable {
    public static final b_2 Companion = new b_2();
    public static final c_2 b = d_2.get();
    public final int a;

    public c_2() {
        boolean z = false;
        if (new IntRange(0, 255).contains(1)) {
            if (new IntRange(0, 255).contains(9)) {
                if (new IntRange(0, 255).contains(22)) {
                    z = true;
                }
            }
        }
        // Each component must fit in eight bits so the shifted parts cannot overlap; here a
        // becomes 65536 + 2304 + 22 = 67862.
        if (!z) {
            throw new IllegalArgumentException(("Version components are out of range: " + ((Object) "1.9.22")).toString());
        }
        // major, minor and patch packed into one comparable int
        this.a = (1 << 16) + (9 << 8) + 22;
    }

    /**
     * Subtracting packed values cannot overflow because both lie below 2^24. A negative result
     * means this version sorts first.
     */
    public final int compareTo(Object other) {
        c_2 otherVersion = (c_2) other;
        Intrinsics.checkNotNullParameter(otherVersion, "other");
        return this.a - otherVersion.a;
    }

    public final boolean equals(Object other) {
        c_2 version;
        if (this == other) {
            return true;
        }
        if (other instanceof c_2) {
            version = (c_2) other;
        } else {
            version = null;
        }
        if (version == null) {
            return false;
        }
        if (this.a != version.a) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.a;
    }

    public final String toString() {
        return "1.9.22";
    }
}
