/*
 * Sets the spacing around each history grid cell from the item at its adapter position in the view
 * model's current list, treating Integer header rows differently from entry cells. Sizes are given
 * in dp and converted to pixels with the system display metrics.
 */
package app.history;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvetro.app.ui.pages.history.HistoryActivity;

public final class HistoryItemDecoration extends RecyclerView.ItemDecoration {
  public final HistoryActivity activity;

  public HistoryItemDecoration(HistoryActivity historyActivity) {
    this.activity = historyActivity;
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    int adapterPosition = recyclerView.getChildAdapterPosition(view);
    // -1 means the view has no adapter position. Such views, and positions past the end of the
    // list, keep the offsets passed in.
    if (adapterPosition != -1) {
      HistoryActivity.Companion companion = HistoryActivity.Companion;
      Object item = kotlin.collections.CollectionsKt.getOrNull(((HistoryUiState) this.activity.getViewModel().uiState.getValue()).histories, adapterPosition);
      if (item != null) {
        // Integer items are section headers
        if (item instanceof Integer) {
          // The first header gets no top gap; later headers get 24dp above them, for example 48px
          // at a density of 2.0. Unit 1 is TypedValue.COMPLEX_UNIT_DIP.
          outRect.top = adapterPosition == 0 ? 0 : (int) android.util.TypedValue.applyDimension(1, 24.0F, android.content.res.Resources.getSystem().getDisplayMetrics());
          outRect.right = 0;
          outRect.bottom = (int) android.util.TypedValue.applyDimension(1, 10.0F, android.content.res.Resources.getSystem().getDisplayMetrics());
          return;
        }
        // Entry cells get 16dp on the right and bottom and no top gap. Neither branch sets the
        // left offset.
        outRect.top = (int) android.util.TypedValue.applyDimension(1, 0, android.content.res.Resources.getSystem().getDisplayMetrics());
        outRect.right = (int) android.util.TypedValue.applyDimension(1, 16.0F, android.content.res.Resources.getSystem().getDisplayMetrics());
        outRect.bottom = (int) android.util.TypedValue.applyDimension(1, 16.0F, android.content.res.Resources.getSystem().getDisplayMetrics());
      }
    }
  }
}
