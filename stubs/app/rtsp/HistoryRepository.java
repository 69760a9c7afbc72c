// Stand-in for Room MultiInstanceInvalidationClient (its tracker) (library internals copied into app.misc.tasks.DispatchRunnable, case 15; not in the build):
// only the members that case uses.
package app.rtsp;

public class HistoryRepository {
    public final Object registry;

    public HistoryRepository(Object registry) {
        this.registry = registry;
    }
}
