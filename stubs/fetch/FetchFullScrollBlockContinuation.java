// Stand-in for a media3 internal copied into the R8-merged androidx.activity.DispatchRunnable (its fields are private
// there; not in the build): only the members that DispatchRunnable reads.
package fetch;

/** A scheduled dispatch: its lock, pending flag and callback (kind 11). */
public class FetchFullScrollBlockContinuation {
    public final Object lock = new Object();
    public boolean scheduled;
    public Callback callback;

    public interface Callback {
        void dispatch();
    }
}
