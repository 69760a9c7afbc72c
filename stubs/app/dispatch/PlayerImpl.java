// Stand-in for media3 ExoPlayerImpl state (library internals copied into app.misc.tasks.DispatchRunnable, case 4, 6, 12, 13 and 14; not in the build):
// only the members that case uses.
package app.dispatch;

import app.common.TimelinePeriod;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerImpl {
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public PeriodInfo playbackInfo;
    public final List<Object> holderSnapshots = new ArrayList<>();
    public final TimelinePeriod period = new TimelinePeriod();
    public Object analytics;
    public final ListenerSet listeners = new ListenerSet();

    public void updatePlaybackInfo(PeriodInfo playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int ignored) {
        this.playbackInfo = playbackInfo;
    }

    /** Hands each event, with its flag, to every listener. */
    public static final class ListenerSet {
        public interface Listener {
            void onEvent(int eventFlag, Object event);
        }

        public final List<Listener> listeners = new CopyOnWriteArrayList<>();

        public void sendEvent(int eventFlag, Object event) {
            for (Listener listener : listeners) {
                listener.onEvent(eventFlag, event);
            }
        }
    }
}
