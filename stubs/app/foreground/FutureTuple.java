// Stand-in for WorkManager WorkForegroundRunnable (its fields are package-private there) (library internals copied into app.misc.tasks.DispatchRunnable, case 20; not in the build):
// only the members that case uses.
package app.foreground;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class FutureTuple {
    public final SettableFuture<Void> future = SettableFuture.create();
    public final ListenableWorker worker;

    public FutureTuple(ListenableWorker worker) {
        this.worker = worker;
    }
}
