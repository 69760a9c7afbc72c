// Stand-in for media3 CuesWithTiming (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package timing;

import util.collect.FixedList;

public class TimedGroup {
    public final FixedList items;
    public final long startTime;
    public final long endTime;

    public TimedGroup(FixedList items, long startTime, long endTime) {
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
