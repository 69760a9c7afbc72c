// Stand-in for me.jessyan.autosize.utils.Preconditions of the AndroidAutoSize library (not served from Maven Central).
package me.jessyan.autosize.utils;

import android.os.Looper;

/**
 * Null and main-thread checks that throw on failure.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalThreadStateException("Not in main thread.");
        }
    }
}
