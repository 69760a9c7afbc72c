// Stand-in for WorkManager ConstraintTrackingWorker (its lock, unmet flag and future are private there) (library internals copied into app.misc.tasks.DispatchRunnable, case 21; not in the build):
// only the members that case uses.
package app.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    /** The lock. */
    public final Object f = new Object();
    /** Whether the constraints are unmet. */
    public volatile boolean g;
    /** The worker's result. */
    public final SettableFuture<ListenableWorker.Result> h = SettableFuture.create();
}
