// Stand-in for androidx.core ContentInfoCompat builder (API 24) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package viewsupport;

import android.content.ClipData;

public class ClipContentBuilder {
    public final ClipData clip;
    public final int flags;

    public ClipContentBuilder(ClipData clip, int flags) {
        this.clip = clip;
        this.flags = flags;
    }
}
