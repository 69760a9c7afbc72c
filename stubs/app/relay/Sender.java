// Stand-in for media3 a listener relay (library internals copied into app.misc.tasks.DispatchRunnable, case 6; not in the build):
// only the members that case uses.
package app.relay;

public class Sender {
    public Object target;
}
