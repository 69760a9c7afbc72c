// Stand-in for protobuf ByteString (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package androidx.datastore.preferences.protobuf;

public class j_2 {
    public final byte[] bytes;

    public j_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
