// Stand-in for a media3/Guava/datatransport internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package player;

/** The QR result forwardCallback wraps. */
public class HomeQr {
}
