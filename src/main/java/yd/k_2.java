/*
 * Computes its value from the given initializer on first demand and then caches it, guarding the
 * computation with a lock on c_4, which is the object itself. The volatile field b holds either
 * the UNINITIALIZED_VALUE sentinel or the result.
 */
package yd;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class k_2 implements Lazy, Serializable {
    public Function0 a;
    public volatile Object b;
    public final Object c_4;

    public k_2(Function0 initializer) {
        this.a = initializer;
        this.b = UNINITIALIZED_VALUE.INSTANCE;
        this.c_4 = this;
    }

    public final Object getValue() {
        Object _v1 = this.b;
        // This path skips the lock; because b is volatile, a value written by another thread is
        // visible here.
        if (_v1 != UNINITIALIZED_VALUE.INSTANCE) {
            return _v1;
        }
        Object _v2;
        synchronized (this.c_4) {
            _v2 = this.b;
            // Checked again under the lock because another thread may have finished while this one
            // waited. If invoke throws, b stays unset and a later call retries.
            if (_v2 == UNINITIALIZED_VALUE.INSTANCE) {
                Function0 function = this.a;
                Intrinsics.checkNotNull(function);
                _v2 = function.invoke();
                this.b = _v2;
                this.a = null;
            }
        }
        return _v2;
    }

    public final boolean isInitialized() {
        return this.b != UNINITIALIZED_VALUE.INSTANCE;
    }

    public final String toString() {
        return this.b != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
