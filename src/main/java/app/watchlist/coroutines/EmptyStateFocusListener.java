/*
 * Moves focus away from an empty watchlist grid: when the grid gains focus while it holds no
 * items, focus goes to the load-state layout inside the fragment's view.
 */
package app.watchlist.coroutines;

import android.view.View;

import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.leanback.VerticalGridView;

import ixsavo.okmultistate.StateLayout;

public final class EmptyStateFocusListener implements View.OnFocusChangeListener {
    public final VerticalGridView list;
    public final WatchlistFragment fragment;

    public EmptyStateFocusListener(VerticalGridView list, WatchlistFragment fragment) {
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && list.getItemCount() <= 0) {
            View fragmentView = fragment.getView();
            // Throws if the fragment has no view, as happens before its view is created or after
            // it is destroyed.
            kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentView);
            View loadState = fragmentView.findViewById(R.id.watchlist_loadState);
            ((StateLayout) loadState).requestFocus();
        }
    }
}
