// Stand-in for media3 CuesResolver (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package resolve;

import timing.TimedGroup;
import util.collect.FixedList;

public interface GroupResolver {
    boolean add(TimedGroup group, long currentTime);

    FixedList itemsAt(long timeUs);

    void discardBefore(long timeUs);

    long nextChangeTime(long timeUs);

    long previousChangeTime(long timeUs);

    void clear();
}
