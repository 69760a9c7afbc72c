package reflection;

import java.io.Serializable;

/**
 * Base for property and function references. cachedReflection is transient, so it is not
 * serialized and is rebuilt on first use after deserialization.
 */
public abstract class CallableBase implements qe.a_2, Serializable {
    public transient qe.a_2 cachedReflection;

    public final Object receiver;

    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableBase(final Object receiver, final Class ownerClass, final String name, final String signature,
                        final boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns null when ownerClass is null. Top-level owners get a plain ClassHolder; all others
     * go through ReflectionHolder.classOf.
     */
    public final DeclarationContainer getDeclaringContainer() {
        if (ownerClass == null) {
            return null;
        }
        return isTopLevel ? new ClassHolder(ownerClass) : ReflectionHolder.classOf(ownerClass);
    }

    public abstract qe.a_2 computeReflected();
}
