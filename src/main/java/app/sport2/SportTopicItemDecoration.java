/*
 * Item decoration for the sport topic list. For the child at adapter position 1, it reads the
 * current sportTopicState from the fragment's view model. If that state's data list ends with a
 * ScrollBlockItem, the child is pulled up by a negative dp_80 top offset and its elevation is
 * raised to dp_1. For every other position or list ending, outRect is left as it was passed in.
 */
package app.sport2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sport.ScrollBlockItem;
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment;
import com.yyt.zapptv.R;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 当数据末项为 ScrollBlockItem 时，将位置 1 的 item 上移并提高其 elevation
 */
public final class SportTopicItemDecoration extends RecyclerView.ItemDecoration {
    public final SportTopicFragment fragment;

    public SportTopicItemDecoration(SportTopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (parent.getChildAdapterPosition(view) == 1) {
            SportTopicFragment.Companion.getClass();
            // The value is cast to SportTopicUiState. A null data list leaves last null, so no
            // offset is applied.
            Object o = ((SportTopicUiState) fragment.getViewModel().sportTopicState.getValue()).data;
            Object last = null;
            if (o != null) {
                // lastOrNull returns null for an empty list, so an empty list also adds no offset.
                last = kotlin.collections.CollectionsKt.lastOrNull((List) o);
            }
            if (last instanceof ScrollBlockItem) {
                // A negative top lets this child overlap the item above it by dp_80 in pixels.
                outRect.top = -fragment.getResources().getDimensionPixelOffset(R.dimen.dp_80);
                float dimension = fragment.getResources().getDimension(R.dimen.dp_1);
                // On versions below 21, only the offset applies and elevation is left unchanged.
                if (Build.VERSION.SDK_INT >= 21) {
                    androidx.core.view.ViewCompat.setElevation(view, dimension);
                }
            }
        }
    }
}
