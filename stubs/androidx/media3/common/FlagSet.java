// Stand-in for androidx.media3.common.FlagSet (media3 is not on the build path): only the builder
// that ListenerSet's iteration-finished dispatch (handler.MessageHandler) uses.
package androidx.media3.common;

public final class FlagSet {
    public static final class Builder {
        public FlagSet build() {
            return new FlagSet();
        }
    }
}
