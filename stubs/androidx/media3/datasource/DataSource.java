// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.datasource;

import java.io.IOException;

public interface DataSource {
    /** Opens the address; returns the length to read (C.LENGTH_UNSET when unknown). */
    long open(DataSpec dataSpec) throws IOException;

    /** Closes the source; a stand-in source holds nothing to release. */
    default void close() throws IOException {
    }

    interface Factory {
        DataSource createDataSource();
    }
}
