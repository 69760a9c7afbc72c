// Stand-in for media3 DefaultHlsPlaylistTracker (its bundles map) (library internals copied into app.misc.tasks.DispatchRunnable, case 8; not in the build):
// only the members that case uses.
package app.tracking;

import java.util.HashMap;
import java.util.Map;

public class TrackerRegistry {
    public final Map<Object, Tracker> trackers = new HashMap<>();
}
