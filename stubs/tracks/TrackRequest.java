// Stand-in for a media3/Guava internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package tracks;

/** The viewport a track selection fits video tracks to. */
public class TrackRequest {
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public boolean preferLandscape;
}
