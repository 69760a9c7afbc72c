/*
 * Supplies a new c_2 on each call; c_2 uses it to build its static instance b.
 */
package yd;

public abstract class d_2 {
    public static final c_2 get() {
        return new c_2();
    }
}
