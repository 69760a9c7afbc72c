// Stand-in for media3 DefaultHlsPlaylistTracker.MediaPlaylistBundle (library internals copied into app.misc.tasks.DispatchRunnable, case 8 and 9; not in the build):
// only the members that case uses.
package app.tracking;

import android.net.Uri;

public class Tracker {
    public boolean loadPending;
    public Uri loadedUri;
    public int loadCount;

    public void load(Uri uri) {
        loadedUri = uri;
        loadCount++;
    }

    public void refresh(boolean allowDelay) {
        if (loadedUri != null) {
            load(loadedUri);
        }
    }
}
