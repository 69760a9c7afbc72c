// Stand-in for Guava ImmutableMap.of() (no extra headers) (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.collect;

import java.util.Collections;
import java.util.Map;

public final class RtspMethods {
    public static final Map<String, String> EMPTY = Collections.emptyMap();

    private RtspMethods() {
    }
}
