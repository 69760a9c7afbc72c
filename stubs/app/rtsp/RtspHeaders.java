// Stand-in for media3 RTSP RtspHeaders (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.rtsp;

import app.collect.ImmutableList;
import app.collect.ImmutableMultimap;

public class RtspHeaders {
    public final ImmutableMultimap multimap;

    public RtspHeaders(ImmutableMultimap multimap) {
        this.multimap = multimap;
    }

    public static String normalizeName(String name) {
        return name.toLowerCase(java.util.Locale.US);
    }

    /** The last value of the header, or null. */
    public String get(String name) {
        ImmutableList values = multimap.get(normalizeName(name));
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }
}
