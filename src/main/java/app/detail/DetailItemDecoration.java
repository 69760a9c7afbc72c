/*
 * Sets item offsets for the detail page list. Only the child at adapter position 1 is changed: it
 * gets a negative top offset of the dp_140 dimension, so it overlaps the item above, plus an
 * elevation of dp_1. Every other position keeps the offsets RecyclerView passed in.
 */
package app.detail;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseActivity;

import com.jalvetro.app.ui.pages.detail.DetailActivity;
import com.yyt.zapptv.R;


import androidx.core.view.ViewCompat;

public final class DetailItemDecoration extends RecyclerView.ItemDecoration {
    public final DetailActivity activity;

    public DetailItemDecoration(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // The second item is pulled up over the header and raised above it.
        if (parent.getChildAdapterPosition(view) == 1) {
            BaseActivity detailActivity = activity;
            // The negative top shifts the item upward by the dimension in pixels, and
            // getDimensionPixelOffset truncates that to whole pixels.
            outRect.top = -detailActivity.getResources().getDimensionPixelOffset(R.dimen.dp_140);
            float elevation = detailActivity.getResources().getDimension(R.dimen.dp_1);
            // Elevation is set only from API 21 onward. On older versions the item still overlaps
            // but gets no elevation.
            if (Build.VERSION.SDK_INT >= 21) {
                ViewCompat.setElevation(view, elevation);
            }
        }
    }
}
