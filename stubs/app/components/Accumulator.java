// Stand-in for a component runtime lazy set (library internals copied into app.misc.tasks.DispatchRunnable, case 24; not in the build):
// only the members that case uses.
package app.components;

import java.util.Set;

public class Accumulator {
    /** Resolved values, or null while the providers are only queued. */
    public volatile Set<Object> values;
    public final Set<Object> pendingProviders = java.util.concurrent.ConcurrentHashMap.newKeySet();
}
