// Stand-in for the R8 lambda behind media3's ListenerSet.Event (media3 is not on the build path; copied into the
// R8-merged androidx.activity.DispatchRunnable, kind 4): only the constructor that kind calls.
package analytics;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** An event for the analytics listeners: its time and which of the library's event lambdas it was. */
public final class ListenerEventTask {
    public final AnalyticsListener.EventTime eventTime;
    public final int kind;

    public ListenerEventTask(AnalyticsListener.EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }
}
