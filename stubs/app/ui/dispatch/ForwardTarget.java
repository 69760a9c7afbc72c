// Stand-in for a media3/Guava/datatransport internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package app.ui.dispatch;

/** Holds the listener that forwardCallback wraps with the QR result. */
public class ForwardTarget {
    public Object listener;
}
