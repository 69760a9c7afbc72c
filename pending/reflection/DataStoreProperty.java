/*
 * Describes the dataStore property with the fixed getter signature shown, owned by the class
 * passed in and with no bound receiver. Flags 0 make it neither top-level nor synthetic, so its
 * container comes from ReflectionHolder.classOf. Because it reflects to itself, invoking it always
 * ends in KotlinReflectionNotSupportedError.
 */
package reflection;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty2;
import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class DataStoreProperty extends PropertyReference implements KProperty2 {
    public DataStoreProperty(Class kClass) {
        super(NoReceiverHolder.NO_RECEIVER, kClass, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        callSuperGetter();
        throw null;
    }

    public final void callSuperGetter() {
        // computeReflected returns this, so reflect() returns this object and KotlinReflectionNotSupportedError is thrown.
        if (isSyntheticJava) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        // The first call stores this in cachedReflection, and later calls read it from the cache.
        KCallable temp = reflect();
        if (temp == this) {
            throw new KotlinReflectionNotSupportedError();
        } else {
            ((DataStoreProperty) temp).callSuperGetter();
        }
    }
}
