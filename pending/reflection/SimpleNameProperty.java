/*
 * Top-level property reference (flags 1) bound to a receiver; its invoke returns the simple name
 * of that receiver's runtime class.
 */
package reflection;

import app.util2.c0_2;
import kotlin.reflect.KCallable;

public abstract class SimpleNameProperty extends PropertyReference implements kotlin.jvm.functions.Function0 {
    public SimpleNameProperty(Object receiver) {
        super(receiver, c0_2.class, "classSimpleName",
                "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object invoke() {
        // Needs a non-null receiver. An anonymous class yields an empty name.
        return (String) (this.receiver.getClass().getSimpleName());
    }
}
