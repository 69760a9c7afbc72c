// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;

public interface DataSource {
    /** Opens the address; returns the length to read (C.LENGTH_UNSET when unknown). */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes of the opened address into buffer; -1 at its end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** The address opened, or null when none is open. */
    Uri getUri();

    /** A stand-in source reports no transfers. */
    default void addTransferListener(TransferListener transferListener) {
    }

    /** Closes the source; a stand-in source holds nothing to release. */
    default void close() throws IOException {
    }

    interface Factory {
        DataSource createDataSource();
    }
}
