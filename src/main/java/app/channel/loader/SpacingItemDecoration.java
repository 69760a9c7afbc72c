/*
 * Adds a top gap of a fixed size above a single item in a RecyclerView and leaves every other
 * offset untouched.
 */
package app.channel.loader;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
        // Fixed at 1, so each item is its own row and the row index equals the adapter position.
        this.spanCount = 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // With a spacing of 24, position 0 gets a top of 0, position 1 gets 24, and position 2 and
        // beyond get 0.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // For NO_POSITION, such as a view being removed, the rect keeps whatever offsets it
        // already holds.
        if (childAdapterPosition == -1) {
            return;
        }
        // Only items on the second row get the top spacing.
        rect.top = (childAdapterPosition / this.spanCount == 1 ? 1 : 0) != 0 ? this.spacing : 0;
    }
}
