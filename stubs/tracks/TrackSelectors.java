// Stand-in for a media3/Guava internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package tracks;

import collect.ExtrasKey;

/** The track selector's shared format key. */
public final class TrackSelectors {
    public static final ExtrasKey formatKey = new ExtrasKey();

    private TrackSelectors() {
    }
}
