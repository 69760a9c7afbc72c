// Stand-in for an assembly input (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package core;

public class AssemblyConfig {
}
