// Stand-in for Guava ImmutableList (as RTSP code uses it: EMPTY, copyOf) (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImmutableList extends AbstractList<Object> {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList();

    private final List<Object> items;

    ImmutableList(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static ImmutableList copyOf(Collection<?> items) {
        return new ImmutableList(items);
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
