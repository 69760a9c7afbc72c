// Stand-in for media3 an analytics event carrying a string (library internals copied into app.misc.tasks.DispatchRunnable, case 6 and 14; not in the build):
// only the members that case uses.
package app.ui.dispatch;

public class MessageTask {
    public final EventBuilder eventTime;
    public final String value;
    public final int kind;

    public MessageTask(EventBuilder eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
