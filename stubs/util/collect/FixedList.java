// Stand-in for Guava ImmutableList (as the copied cue code uses it) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package util.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class FixedList extends AbstractList<Object> {
    public static final ListBase base = new ListBase();

    private final List<Object> items;

    public FixedList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
