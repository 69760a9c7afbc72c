// Stand-in for javax.inject.Provider (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package provide;

public interface ValueProvider {
    Object get();
}
