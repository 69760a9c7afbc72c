// Stand-in for Guava Iterables.getLast (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package timing;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static Object last(List<?> list) {
        return list.get(list.size() - 1);
    }
}
