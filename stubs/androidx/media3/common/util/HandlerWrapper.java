// Stand-in for androidx.media3.common.util.HandlerWrapper (media3 is not on the build path).
package androidx.media3.common.util;

public interface HandlerWrapper {
    boolean hasMessages(int what);
}
