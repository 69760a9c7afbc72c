// Stand-in for media3 an HLS playlist request (library internals copied into app.misc.tasks.DispatchRunnable, case 8; not in the build):
// only the members that case uses.
package app.playlist;

import android.net.Uri;

public class Request {
    public final Uri uri;

    public Request(Uri uri) {
        this.uri = uri;
    }
}
