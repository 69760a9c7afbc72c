package yd;

import java.io.Serializable;

import app.home2.PresenterFactory;

public final class n_2 implements e_2, Serializable {
    public ke.a_2 a;
    public Object b;

    public n_2() {
        this.a = PresenterFactory.EC_BUILDER;
        this.b = j.b_2.d;
    }

    /**
     * There is no lock or volatile here. Concurrent first calls may each invoke the builder.
     */
    public final Object getValue() {
        if (this.b == j.b_2.d) {
            ke.a_2 function = this.a;
            c.a_2.i(function);
            this.b = function.invoke();
            // The builder is dropped after its only successful run.
            this.a = null;
        }
        return this.b;
    }

    public final String toString() {
        return this.b != j.b_2.d ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
