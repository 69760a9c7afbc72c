// Stand-in for media3 RTSP RtspSessionTiming (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.rtsp;

import androidx.media3.common.ParserException;

/** An npt range: start and stop in ms, stop unknown (C.TIME_UNSET) for a live stream. */
public class RtspRange {
    public static final RtspRange DEFAULT = new RtspRange(0, androidx.media3.common.C.TIME_UNSET);

    public final long startTimeMs;
    public final long stopTimeMs;

    public RtspRange(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    public static RtspRange parse(String header) throws ParserException {
        if (!header.startsWith("npt=")) {
            throw new ParserException(header);
        }
        String[] parts = header.substring(4).split("-", 2);
        try {
            long start = parts[0].equals("now") ? 0 : (long) (Double.parseDouble(parts[0]) * 1000);
            long stop = parts.length < 2 || parts[1].isEmpty() ? DEFAULT.stopTimeMs : (long) (Double.parseDouble(parts[1]) * 1000);
            return new RtspRange(start, stop);
        } catch (NumberFormatException e) {
            throw new ParserException(header);
        }
    }
}
