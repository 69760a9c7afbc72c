// Stand-in for Guava ImmutableCollection (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package util.collect;

public class ListBase {
}
