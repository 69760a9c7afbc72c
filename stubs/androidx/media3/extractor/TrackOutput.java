// Stand-in for androidx.media3.extractor.TrackOutput (media3 is not served here): only the members the app calls
// (the SEI reading copied into com.bumptech.glide.e_2).
package androidx.media3.extractor;

import androidx.media3.common.util.ParsableByteArray;

public interface TrackOutput {
    /** Takes length bytes of sample data from data. */
    void sampleData(ParsableByteArray data, int length);

    /** Ends a sample of size bytes at timeUs; offset counts the bytes given after it. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    /** Encryption data of a sample. */
    final class CryptoData {
    }
}
