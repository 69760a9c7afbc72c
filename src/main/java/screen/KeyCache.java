/*
 * Exposes the shared AdListener instance as Companion.
 */
package screen;

public interface KeyCache {
    public static final AdListener Companion = AdListener.INSTANCE;
}
