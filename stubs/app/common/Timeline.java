// Stand-in for media3 Timeline (library internals copied into app.misc.tasks.DispatchRunnable, case 4; not in the build):
// only the members that case uses.
package app.common;

/** A timeline without periods. */
public class Timeline {
    public boolean isEmpty() {
        return true;
    }

    public TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period) {
        return period;
    }
}
