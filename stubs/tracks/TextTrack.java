// Stand-in for a media3/Guava internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package tracks;

import player.LocalStore;

/** One selectable text track of a group. */
public class TextTrack {
    public final int groupIndex;
    public final LocalStore group;
    public final int trackIndex;
    public final TrackRequest request;
    public final int support;
    public final String id;

    public TextTrack(int groupIndex, LocalStore group, int trackIndex, TrackRequest request, int support, String id) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.request = request;
        this.support = support;
        this.id = id;
    }
}
