// Stand-in for protobuf Schema (writeTo) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface h1_2 {
    void b(Object message, Object writer) throws IOException;
}
