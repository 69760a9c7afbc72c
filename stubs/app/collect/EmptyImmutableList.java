// Stand-in for Guava RegularImmutableList.EMPTY (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.collect;

import java.util.Collections;

public class EmptyImmutableList extends ImmutableList {
    EmptyImmutableList() {
        super(Collections.emptyList());
    }
}
