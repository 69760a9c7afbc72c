// Stand-in for androidx.core's ActivityCompat lock (library internals copied into the R8-merged
// androidx.activity.DispatchRunnable, kind 2): only the member that kind reads.
package compat;

public final class ActivityUtils {
    public static final Object lock = new Object();

    private ActivityUtils() {
    }
}
