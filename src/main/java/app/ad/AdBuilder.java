/*
 * Plain mutable ad settings: an enabled flag and a listener, created empty.
 */
package app.ad;

public final class AdBuilder {

    public boolean enabled;
    public AdListener listener;

    public static final AdBuilder newBuilder() {
        return new AdBuilder();
    }

}
