// Stand-in for protobuf Internal (UTF_8) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class f0_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private f0_2() {
    }
}
