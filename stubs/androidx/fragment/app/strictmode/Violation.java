// Stand-in for androidx.fragment 1.4+ strictmode Violation (the build has fragment 1.3.6) (library internals copied into app.misc.tasks.DispatchRunnable, case 1 and 2; not in the build):
// only the members that case uses.
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
