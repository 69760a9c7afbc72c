/*
 * Stores what identifies a callable reference: an optional bound receiver, the owner class, a
 * name, a JVM signature and a top-level flag, plus a cache that subclasses fill from
 * computeReflected. getDeclaringContainer maps the owner to a container object, or returns null
 * when there is no owner.
 */
package reflection;

import java.io.Serializable;
import kotlin.reflect.KCallable;

public abstract class CallableBase implements KCallable, Serializable {
    /**
     * Transient, so a deserialized reference starts with no cache and computes it again.
     */
    public transient KCallable cachedReflection;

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

    public final DeclarationContainer getDeclaringContainer() {
        if (ownerClass == null) {
            return null;
        }
        return isTopLevel ? new ClassHolder(ownerClass) : ReflectionHolder.classOf(ownerClass);
    }

    public abstract KCallable computeReflected();
}
