package reflection;

public abstract class SyntheticProperty extends PropertyReference implements qe.d_2 {
    /**
     * Flags 0 give a reference that is neither top-level nor a synthetic Java property.
     */
    public SyntheticProperty(Class ownerClass, String name, String signature) {
        super(NoReceiverHolder.NO_RECEIVER, ownerClass, name, signature, 0);
    }

    @Override
    public final qe.a_2 computeReflected() {
        return this;
    }

    @Override
    public final Object invoke(Object receiver) {
        callSuperGetter();
        throw null;
    }

    public final void callSuperGetter() {
        // Since computeReflected returns this, reflect() yields this object and the call ends in
        // je.a_2.
        if (isSyntheticJava) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        qe.a_2 temp = reflect();
        if (temp == this) {
            throw new je.a_2();
        } else {
            ((SyntheticProperty) temp).callSuperGetter();
        }
    }
}
