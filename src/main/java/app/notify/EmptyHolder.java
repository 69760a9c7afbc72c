/*
 * Holds a single shared Object instance exposed as a constant.
 */
package app.notify;

public abstract class EmptyHolder {
    public static final Object LOCK = new Object();
}
