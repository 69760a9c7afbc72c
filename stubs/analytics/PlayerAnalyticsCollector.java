// Stand-in for media3's DefaultAnalyticsCollector (media3 is not on the build path; its members are private or
// protected there, copied into the R8-merged androidx.activity.DispatchRunnable, kind 4): only what that kind reads.
package analytics;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.ArrayList;
import java.util.List;

/** Sends player events to its listeners; kind 4 sends the release event (1028) and then releases them. */
public class PlayerAnalyticsCollector {
    public final Listeners listeners = new Listeners();

    public AnalyticsListener.EventTime currentEventTime() {
        return new AnalyticsListener.EventTime();
    }

    /** Records the event unless the listeners were released. */
    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerEventTask event) {
        if (!listeners.released) {
            listeners.sent.add(event);
        }
    }

    /** The collector's listener set: the events sent to it, until released. */
    public static final class Listeners {
        public final List<ListenerEventTask> sent = new ArrayList<>();
        public boolean released;

        public void release() {
            released = true;
        }
    }
}
