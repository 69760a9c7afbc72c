// Stand-in for a library internal copied into the R8-merged androidx.activity.DispatchRunnable (kind 16; the library
// is not known and not on the build path): only the member that kind reads.
package remote;

/** A session whose client (a remoteapi.RemoteClient) runs its queued tasks. */
public class RemoteSession {
    public Object client;
}
