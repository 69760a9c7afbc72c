package lib.xgoe.app.tv.tvRecycler;

/**
 * Where the selected child is kept inside the list: a ratio of the list's size plus an offset.
 */
public final class AlignmentParent {
    public final float fraction;
    public final int offset;

    public AlignmentParent(float fraction, int offset) {
        this.fraction = fraction;
        this.offset = offset;
    }
}
