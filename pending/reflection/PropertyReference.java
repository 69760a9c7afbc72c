/*
 * Adds property behaviour to CallableBase. The constructor decodes a flags int into the top-level
 * and synthetic-Java bits, and reflect lazily resolves the reflected form and caches it. equals,
 * hashCode and toString are built on the declaring container, the name, the signature and that
 * reflected form.
 */
package reflection;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReference extends CallableBase implements KProperty {
    public final boolean isSyntheticJava;

    public PropertyReference(final Object receiver, final Class ownerClass, final String name, final String signature, final int arityFlags) {
        // Bit 0 selects top-level and bit 1 selects synthetic Java. For example, flags 3 set both,
        // flags 1 sets only top-level, and flags 0 sets neither.
        super(receiver, ownerClass, name, signature, (arityFlags & 1) == 1);
        this.isSyntheticJava = (arityFlags & 2) == 2;
    }

    // Synthetic Java properties reflect to themselves, others cache the computed reflection
    public final KCallable reflect() {
        if (isSyntheticJava) {
            return this;
        }
        KCallable result = cachedReflection;
        if (result == null) {
            result = computeReflected();
            cachedReflection = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof PropertyReference) {
            PropertyReference pr = (PropertyReference) other;
            // Needs a non-null owner class on both sides, because getDeclaringContainer returns
            // null without one.
            return getDeclaringContainer().equals(pr.getDeclaringContainer()) &&
                   name.equals(pr.name) && signature.equals(pr.signature) &&
                   kotlin.jvm.internal.Intrinsics.areEqual(receiver, pr.receiver);
        } else if (other instanceof KProperty) {
            // Any other KProperty decides equality against this reference's reflected form.
            return other.equals(reflect());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Leaves out the receiver that equals also checks, so equal references still get equal
        // hashes. Two references that differ only in receiver share a hash but compare unequal.
        return ((getDeclaringContainer().hashCode() * 31) + name.hashCode()) * 31 + (signature.hashCode());
    }

    @Override
    public final String toString() {
        KCallable ref = reflect();
        if (ref != this) {
            return ref.toString();
        } else {
            return "property " + name + " (Kotlin reflection is not available)";
        }
    }
}
