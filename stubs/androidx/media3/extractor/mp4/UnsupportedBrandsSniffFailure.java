// Stand-in for androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure (media3 is not served here).
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.SniffFailure;

/** An 'ftyp' box that declares no supported brand. */
public final class UnsupportedBrandsSniffFailure implements SniffFailure {
    public final int majorBrand;
    public final int[] compatibleBrands;

    public UnsupportedBrandsSniffFailure(int majorBrand, int[] compatibleBrands) {
        this.majorBrand = majorBrand;
        this.compatibleBrands = compatibleBrands != null ? compatibleBrands : new int[0];
    }
}
