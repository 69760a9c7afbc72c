/*
 * Wraps a Java class as the DeclarationContainer for top-level callables. Equality and hash follow
 * the wrapped class, so two holders of the same class are interchangeable as keys.
 */
package reflection;

public final class ClassHolder implements DeclarationContainer {
    public final Class klass;

    /**
     * A null class is rejected here, so hashCode never sees null.
     */
    public ClassHolder(Class jClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.klass = jClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.klass;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassHolder && kotlin.jvm.internal.Intrinsics.areEqual(this.klass, ((ClassHolder) other).klass);
    }

    @Override
    public final int hashCode() {
        return this.klass.hashCode();
    }

    @Override
    public final String toString() {
        return this.klass.toString() + " (Kotlin reflection is not available)";
    }
}
