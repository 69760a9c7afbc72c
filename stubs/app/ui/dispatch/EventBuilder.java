// Stand-in for media3 AnalyticsListener.EventTime (library internals copied into app.misc.tasks.DispatchRunnable, case 6, 12 and 14; not in the build):
// only the members that case uses.
package app.ui.dispatch;

public class EventBuilder {
    public final long realtimeMs = android.os.SystemClock.elapsedRealtime();
}
