// Stand-in for a media3/Guava/datatransport internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package player;

/** The value DispatchListener kind 4 hands to onSnapshot. */
public class Snapshot {
}
