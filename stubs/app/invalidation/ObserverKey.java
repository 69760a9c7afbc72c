// Stand-in for Room InvalidationTracker.Observer (library internals copied into app.misc.tasks.DispatchRunnable, case 15; not in the build):
// only the members that case uses.
package app.invalidation;

public class ObserverKey {
    public boolean isRemote() {
        return false;
    }
}
