// Stand-in for androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure (media3 is not served here).
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.SniffFailure;

/** A box whose size is smaller than its header. */
public final class AtomSizeTooSmallSniffFailure implements SniffFailure {
    public final int atomType;
    public final long atomSize;
    public final int minimumHeaderSize;

    public AtomSizeTooSmallSniffFailure(int atomType, long atomSize, int minimumHeaderSize) {
        this.atomType = atomType;
        this.atomSize = atomSize;
        this.minimumHeaderSize = minimumHeaderSize;
    }
}
