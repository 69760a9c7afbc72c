/*
 * Groups three empty SparseIntArrays, for span group sizes, indices and counts, with the layout
 * manager they serve. Nothing in this class fills them; callers write into the final fields
 * directly.
 */
package gridlayout;

import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;


public final class SpanState {
    public final SparseIntArray spanGroupCounts;
    public final SparseIntArray spanGroupIndices;
    public final SparseIntArray spanGroupSizes;
    public final RecyclerView.LayoutManager layoutManager;

    public SpanState(RecyclerView.LayoutManager layoutManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
        this.spanGroupSizes = new SparseIntArray();
        this.spanGroupIndices = new SparseIntArray();
        this.spanGroupCounts = new SparseIntArray();
    }
}
