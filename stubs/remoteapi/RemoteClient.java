// Stand-in for a library internal copied into the R8-merged androidx.activity.DispatchRunnable (kind 16; the library
// is not known and not on the build path): only the member that kind calls.
package remoteapi;

/** Runs the tasks handed to it, in order, on the calling thread. */
public class RemoteClient {
    public void enqueue(Runnable task) {
        task.run();
    }
}
