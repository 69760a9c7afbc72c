// Stand-in for an assembly dependency (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package supply;

public class Dependency {
}
