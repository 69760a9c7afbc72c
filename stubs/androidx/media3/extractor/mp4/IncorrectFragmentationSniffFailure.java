// Stand-in for androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure (media3 is not served here).
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.SniffFailure;

/** The file is fragmented when the sniff wanted an unfragmented one, or the other way round. */
public final class IncorrectFragmentationSniffFailure implements SniffFailure {
    public static final IncorrectFragmentationSniffFailure FILE_FRAGMENTED = new IncorrectFragmentationSniffFailure(true);
    public static final IncorrectFragmentationSniffFailure FILE_NOT_FRAGMENTED = new IncorrectFragmentationSniffFailure(false);

    public final boolean fileIsFragmented;

    private IncorrectFragmentationSniffFailure(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
