package yd;

import java.io.Serializable;

public final class k_2 implements e_2, Serializable {
    public ke.a_2 a;
    public volatile Object b;
    public final Object c_4;

    public k_2(ke.a_2 initializer) {
        this.a = initializer;
        this.b = j.b_2.d;
        // The lock is the instance itself.
        this.c_4 = this;
    }

    /**
     * The volatile read skips the lock once set. The second check under the lock stops two threads
     * from both running the initializer.
     */
    public final Object getValue() {
        Object _v1 = this.b;
        if (_v1 != j.b_2.d) {
            return _v1;
        }
        Object _v2;
        synchronized (this.c_4) {
            _v2 = this.b;
            if (_v2 == j.b_2.d) {
                ke.a_2 function = this.a;
                c.a_2.i(function);
                _v2 = function.invoke();
                this.b = _v2;
                // Dropping the initializer releases what it captured. If it throws, b stays unset
                // and the next call retries.
                this.a = null;
            }
        }
        return _v2;
    }

    public final String toString() {
        // Printing never forces initialization.
        return this.b != j.b_2.d ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
