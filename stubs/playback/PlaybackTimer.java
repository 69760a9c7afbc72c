// Stand-in for a media3 internal copied into the R8-merged androidx.activity.DispatchRunnable (its fields are private
// there; not in the build): only the members that DispatchRunnable reads.
package playback;

/** Counts elapsed playback time for its holder's owner (kind 5). */
public class PlaybackTimer {
    public long elapsedTime;
    public Holder holder;

    public static class Holder {
        public Object owner;
    }
}
