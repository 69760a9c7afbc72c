/*
 * Single-argument counterpart of DataStoreProperty, with the name and signature supplied by the
 * subclass. Flags 0 give an unbound reference that is neither top-level nor synthetic and reflects
 * to itself. toString therefore prints the fallback text, and invoke always throws
 * KotlinReflectionNotSupportedError.
 */
package reflection;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;
import kotlin.jvm.KotlinReflectionNotSupportedError;

public abstract class SyntheticProperty extends PropertyReference implements KProperty1 {
    public SyntheticProperty(Class ownerClass, String name, String signature) {
        super(NoReceiverHolder.NO_RECEIVER, ownerClass, name, signature, 0);
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object invoke(Object receiver) {
        callSuperGetter();
        throw null;
    }

    public final void callSuperGetter() {
        // Since computeReflected returns this, reflect() yields this object and the call ends in
        // KotlinReflectionNotSupportedError.
        if (isSyntheticJava) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        // Computed once and cached, so later calls skip computeReflected.
        KCallable temp = reflect();
        if (temp == this) {
            throw new KotlinReflectionNotSupportedError();
        } else {
            ((SyntheticProperty) temp).callSuperGetter();
        }
    }
}
