// Stand-in for a media3 internal copied into the R8-merged androidx.activity.DispatchRunnable (its fields are private
// there; not in the build): only the members that DispatchRunnable reads.
package media;

/** Holds the delegate kind 6 updates. */
public class SourceTracker {
    public SourceDelegate delegate;
}
