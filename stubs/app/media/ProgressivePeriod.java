// Stand-in for media3 ProgressiveMediaPeriod (library internals copied into app.misc.tasks.DispatchRunnable, case 11; not in the build):
// only the members that case uses.
package app.media;

import app.seek.RetryStep;

public class ProgressivePeriod {
    public interface Listener {
        void onSourceInfoRefreshed(boolean isSeekable, boolean isLive, long durationUs);
    }

    public Object streamMetadata;
    public RetryStep seekMap;
    public long durationUs;
    public boolean isLive;
    public boolean isLengthKnown;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    public void maybeFinishPrepare() {
        prepared = seekMap != null;
    }
}
