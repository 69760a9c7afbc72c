// Stand-in for media3 RTSP RtspHeaders.Builder (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.rtsp;

import app.collect.ImmutableMultimap;

public class HeadersBuilder {
    private final ImmutableMultimap.Builder builder = new ImmutableMultimap.Builder();

    public HeadersBuilder() {
    }

    public HeadersBuilder(String userAgent, String sessionId, int cSeq) {
        add("User-Agent", userAgent);
        add("CSeq", String.valueOf(cSeq));
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public HeadersBuilder add(String name, String value) {
        // Lower-cases names here; media3 maps known names to their standard spelling, such as
        // CSeq.
        builder.put(RtspHeaders.normalizeName(name.trim()), value.trim());
        return this;
    }

    public HeadersBuilder addAll(Iterable<String> lines) {
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                add(line.substring(0, colon), line.substring(colon + 1));
            }
        }
        return this;
    }

    public RtspHeaders build() {
        return new RtspHeaders(builder.build());
    }
}
