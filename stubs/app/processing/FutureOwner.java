// Stand-in for WorkManager WorkerWrapper (its result future is package-private there) (library internals copied into app.misc.tasks.DispatchRunnable, case 17; not in the build):
// only the members that case uses.
package app.processing;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class FutureOwner {
    public final SettableFuture<ListenableWorker.Result> resultFuture = SettableFuture.create();
}
