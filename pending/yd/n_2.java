/*
 * Holds a value computed on first demand from PresenterFactory.EC_BUILDER, with the
 * UNINITIALIZED_VALUE sentinel in b showing whether that has happened.
 */
package yd;

import java.io.Serializable;

import app.home2.PresenterFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class n_2 implements e_2, Serializable {
    public Function0 a;
    public Object b;

    public n_2() {
        this.a = PresenterFactory.EC_BUILDER;
        this.b = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    public final Object getValue() {
        // The first call runs the initializer, caches the result and drops the function. If invoke
        // throws, b keeps the sentinel and the next call retries.
        if (this.b == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            Function0 function = this.a;
            Intrinsics.checkNotNull(function);
            this.b = function.invoke();
            this.a = null;
        }
        return this.b;
    }

    public final String toString() {
        return this.b != kotlin.UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
