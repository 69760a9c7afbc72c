// Stand-in for media3 a listener relay (library internals copied into app.misc.tasks.DispatchRunnable, case 12, 13 and 14; not in the build):
// only the members that case uses.
package app.relay;

public class Holder {
    public Object listener;
}
