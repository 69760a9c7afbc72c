// Stand-in for a media3 internal copied into the R8-merged androidx.activity.DispatchRunnable (its fields are private
// there; not in the build): only the members that DispatchRunnable reads.
package playback;

/** The owner flagged once the timer reaches its limit (kind 5). */
public class PlaybackController {
    public boolean timeoutReached;
}
