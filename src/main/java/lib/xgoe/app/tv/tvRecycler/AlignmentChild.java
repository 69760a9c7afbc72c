package lib.xgoe.app.tv.tvRecycler;

/**
 * Which point of the selected child is aligned: a ratio of its size plus an offset, with or
 * without its padding.
 */
public final class AlignmentChild {
    public final float fraction;
    public final int offset;
    public final boolean includePadding;

    public AlignmentChild(float fraction, int offset, boolean includePadding) {
        this.fraction = fraction;
        this.offset = offset;
        this.includePadding = includePadding;
    }
}
