// Stand-in for Firebase's FirebaseInstallations (not on the build path; copied into the R8-merged
// androidx.activity.DispatchRunnable, kind 17): only what that kind reads. There is no installations server here.
package installs;

/** The app installation's registration; kind 17 asks it to refresh. */
public class InstallationsClient {
    public static final Object LOCK = new Object();

    /** A registration-or-refresh request; with no server, nothing is sent. */
    public void refresh(boolean forceRefresh) {
    }
}
