// Stand-in for media3 RTSP SessionDescriptionParser (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.rtsp;

import java.util.LinkedHashMap;
import java.util.Map;

/** The SDP body as its type=value lines. */
public class SessionDescription {
    public final Map<String, String> attributes = new LinkedHashMap<>();

    public static SessionDescription parse(String sdpString) {
        SessionDescription description = new SessionDescription();
        for (String line : sdpString.split("\r?\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                description.attributes.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        return description;
    }
}
