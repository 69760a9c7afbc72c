// Stand-in for Room InvalidationTracker (its observer map is private there) (library internals copied into app.misc.tasks.DispatchRunnable, case 15; not in the build):
// only the members that case uses.
package app.invalidation;

import androidx.arch.core.internal.SafeIterableMap;

public class ObserverRegistry {
    public final SafeIterableMap<ObserverKey, ObserverWrapper> observerMap = new SafeIterableMap<>();
}
