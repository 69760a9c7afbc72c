// Stand-in for media3 TrackGroup (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package media;

public class Group {
}
