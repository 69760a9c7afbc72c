// Stand-in for a media3/Guava/datatransport internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package player;

import androidx.media3.common.Format;

/** A track group: its formats. */
public class LocalStore {
    public final int length;
    public final Format[] tracks;

    public LocalStore(Format... tracks) {
        this.tracks = tracks;
        this.length = tracks.length;
    }
}
