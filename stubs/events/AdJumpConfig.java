// Stand-in for a media3/Guava/datatransport internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package events;

/** The event EventDispatcher hands on. */
public class AdJumpConfig {
}
