// Stand-in for androidx.core ViewCompat view map (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private ViewTagStore() {
    }
}
