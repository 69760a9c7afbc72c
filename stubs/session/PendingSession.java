// Stand-in for a media3 internal copied into the R8-merged androidx.activity.DispatchRunnable (its fields are private
// there; not in the build): only the members that DispatchRunnable reads.
package session;

/** A countdown whose callback runs when it reaches zero (kind 10). */
public class PendingSession {
    public int pendingCount;
    public Callback callback;

    public interface Callback {
        void onCompleted();
    }
}
