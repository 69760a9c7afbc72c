// Stand-in for androidx.media3.extractor.ExtractorInput (media3 is not served here): only the members the app calls
// (the mp4 sniff copied into com.bumptech.glide.e_2).
package androidx.media3.extractor;

import java.io.IOException;

public interface ExtractorInput {
    /** The input's length in bytes, or -1 (C.LENGTH_UNSET) when unknown. */
    long getLength();

    long getPeekPosition();

    /** Peeks length bytes into target; false when the input ends first and allowEndOfInput is set. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;
}
