// Stand-in for media3 HLS playlist tracker owner (library internals copied into app.misc.tasks.DispatchRunnable, case 8; not in the build):
// only the members that case uses.
package app.playlist;

public class Registry {
    public Object trackerRegistry;
}
