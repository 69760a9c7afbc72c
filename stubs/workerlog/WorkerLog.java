// Stand-in for the log tag of WorkManager's ConstraintTrackingWorker (private there; library internals copied into
// the R8-merged androidx.activity.DispatchRunnable, case 13): only the member that case reads.
package workerlog;

public final class WorkerLog {
    public static int tagId;

    private WorkerLog() {
    }
}
