// Stand-in for media3 Timeline.Period (library internals copied into app.misc.tasks.DispatchRunnable, case 4; not in the build):
// only the members that case uses.
package app.common;

public class TimelinePeriod {
    public long positionInWindowUs;
}
