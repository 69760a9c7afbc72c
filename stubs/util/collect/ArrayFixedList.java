// Stand-in for Guava RegularImmutableList.EMPTY (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package util.collect;

import java.util.Collections;

public class ArrayFixedList extends FixedList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList();

    private ArrayFixedList() {
        super(Collections.emptyList());
    }
}
