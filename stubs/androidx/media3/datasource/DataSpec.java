// Stand-in for androidx.media3.datasource.DataSpec (media3 is not on the build path): the uri of
// the data.
package androidx.media3.datasource;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }

    public DataSpec withUri(Uri uri) {
        return new DataSpec(uri);
    }
}
