// Stand-in for an R8-merged library lambda (one of several tasks chosen by index) that the R8-merged
// androidx.activity.DispatchRunnable (kind 16) creates; the library is not known and not on the build path.
package compat;

/** A task for a target, chosen by index; what the library did for index 23 is not known, so it does nothing. */
public final class IndexedTask implements Runnable {
    public final Object target;
    public final int index;

    public IndexedTask(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
    }
}
