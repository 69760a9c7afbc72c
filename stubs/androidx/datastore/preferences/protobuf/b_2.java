// Stand-in for protobuf AbstractMessageLite (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
