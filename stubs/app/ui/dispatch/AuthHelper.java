// Stand-in for a listener held by a copy-on-write listener list (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package app.ui.dispatch;

public interface AuthHelper {
}
