// Stand-in for media3's NoDeclaredBrandSniffFailure (media3 is not served here).
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.SniffFailure;

/** No 'ftyp' box and no 'mdat' box was seen. */
public final class NoDeclaredBrandSniffFailure implements SniffFailure {
    public static final NoDeclaredBrandSniffFailure INSTANCE = new NoDeclaredBrandSniffFailure();

    private NoDeclaredBrandSniffFailure() {
    }
}
