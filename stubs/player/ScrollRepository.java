// Stand-in for a media3/Guava/datatransport internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package player;

/** The value the scroll branch hands to onScrollChanged. */
public class ScrollRepository {
    public int length;
}
