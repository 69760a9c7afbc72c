// Stand-in for media3 a listener event carrying a value (library internals copied into app.misc.tasks.DispatchRunnable, case 13; not in the build):
// only the members that case uses.
package app.notify;

public class ComponentEvent {
    public final Object value;
    public final int kind;

    public ComponentEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
