// Stand-in for an appcompat interface listed on TypedWrapper (no member of it is used) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package androidx.appcompat.widget;

public interface r_2 {
}
