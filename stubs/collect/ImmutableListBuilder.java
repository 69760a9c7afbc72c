// Stand-in for a media3/Guava internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package collect;

/** A list builder; DispatchListener only reads the default one. */
public class ImmutableListBuilder {
}
