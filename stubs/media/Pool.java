// Stand-in for a sized pool (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package media;

import java.util.ArrayList;

public class Pool extends ArrayList<Object> {
    public Pool(int capacity) {
        super(capacity);
    }
}
