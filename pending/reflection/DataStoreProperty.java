package reflection;

public final class DataStoreProperty extends PropertyReference implements qe.e_2 {
    public DataStoreProperty(Class kClass) {
        // ownerClass comes from the caller. Flag 0 means not top-level and not synthetic Java.
        super(NoReceiverHolder.NO_RECEIVER, kClass, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final qe.a_2 computeReflected() {
        return this;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        callSuperGetter();
        throw null;
    }

    public final void callSuperGetter() {
        // computeReflected returns this, so reflect() returns this object and je.a_2 is thrown.
        if (isSyntheticJava) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        qe.a_2 temp = reflect();
        if (temp == this) {
            throw new je.a_2();
        } else {
            ((DataStoreProperty) temp).callSuperGetter();
        }
    }
}
