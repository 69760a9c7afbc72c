// Stand-in for media3 an analytics event carrying an error (library internals copied into app.misc.tasks.DispatchRunnable, case 12; not in the build):
// only the members that case uses.
package app.ui.dispatch;

public class ErrorTask {
    public final EventBuilder eventTime;
    public final Exception error;
    public final int kind;

    public ErrorTask(EventBuilder eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
