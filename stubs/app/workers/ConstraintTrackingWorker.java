// Stand-in for WorkManager ConstraintTrackingWorker (its lock, unmet flag and future are private there) (library internals copied into app.misc.tasks.DispatchRunnable, case 21, and androidx.activity.DispatchRunnable, case 13; not in the build):
// only the members those cases use.
package app.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker implements OnConstraintsStateChangedListener {
    /** The application context. */
    public Context a;
    /** The worker's parameters. */
    public WorkerParameters b;
    /** The worker's parameters, as handed to the delegate. */
    public WorkerParameters e;
    /** The lock. */
    public final Object f = new Object();
    /** Whether the constraints are unmet. */
    public volatile boolean g;
    /** The worker's result. */
    public final SettableFuture<ListenableWorker.Result> h = SettableFuture.create();
    /** The delegate worker, once created. */
    public ListenableWorker i;

    /** Marks the constraints unmet, so the delegate's result becomes a retry. */
    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        if (state instanceof ConstraintsState.ConstraintsNotMet) {
            synchronized (f) {
                g = true;
            }
        }
    }
}
