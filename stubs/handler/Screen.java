// Stand-in for a media3/Guava internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package handler;

/** The default size the track selector reads. */
public final class Screen {
    public static int defaultSize;

    private Screen() {
    }
}
