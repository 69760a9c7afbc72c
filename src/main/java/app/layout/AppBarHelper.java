package app.layout;

import java.util.Objects;

/**
 * Small shared helpers that the R8-merged classes call under this name. Only pack and checkType so far;
 * the other helpers its callers name (checkView, toCompat, ...) are still to be written.
 */
public final class AppBarHelper {
    private AppBarHelper() {
    }

    /**
     * Packs renderer capability flags: format support, adaptive support, tunneling support and hardware
     * acceleration support sit in separate bits, so they are combined with OR.
     */
    public static int pack(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    /** Ends a data class's toString: the last value and the closing character. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Throws NullPointerException when the captured value is missing. */
    public static void checkType(Object value) {
        Objects.requireNonNull(value);
    }

    /**
     * Takes a value whose only use at the call site was a type check of a type that has no instances; the
     * caller goes on to throw or return on its own, so nothing is done with the value.
     */
    public static void consume(Object value) {
    }
}
