/*
 * An edge listener that asks the view model for more results when the bottom edge is reached; the
 * other three edges do nothing. A load is skipped while the title shows the hot-media or
 * hot-people heading. Otherwise it passes a page value, the checked tab, the checked menu item's
 * id and text, and the typed query to PlaybackViewModel.startPlayback.
 */
package app.search;

import android.widget.EditText;
import android.widget.TextView;

import com.jalvetro.app.ui.pages.main.search.SearchFragment;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.leanback.EdgeListener;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.menu.ScrollVtMenuLayout;
import menu.MenuItem2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRefreshListener implements EdgeListener {
    public final LeanbackAdapter adapterHost;
    public final SearchFragment fragment;
    public final TextView titleView;
    public final EditText inputView;
    public final ScrollVtMenuLayout menu;

    // Requests the next page when the adapter holds a whole number of pages of 100 items
    @Override
    public final void onBottomEdge() {
        LeanbackAdapter adapterHost = this.adapterHost;
        SearchFragment fragment = this.fragment;
        adapterHost.getItemCount();
        String title = fragment.getResources().getString(R.string.search_hot_media);
        String title2 = fragment.getResources().getString(R.string.search_hot_people);
        TextView titleView = this.titleView;
        // The title is compared with both heading strings, so a hot list never triggers a further
        // page.
        if (!Intrinsics.areEqual(titleView.getText(), title) && !Intrinsics.areEqual(titleView.getText(), title2)) {
            int size = adapterHost.getItemCount();
            // An empty adapter also passes this test, since 0 % 100 is 0.
            if (size % 100 == 0) {
                PlaybackViewModel viewModel = fragment.getViewModel();
                int tabPosition = fragment.getCheckedTabPosition();
                if (!SearchFragment.Companion.getSInitDone()) {
                    // Before init is done the count becomes a page number, e.g. 200 items gives 2.
                    // After init the raw item count is sent unchanged.
                    size /= 100;
                }
                EditText input = this.inputView;
                String query = "";
                if (input.getEditableText() != null) {
                    query = input.getEditableText().toString();
                }
                boolean initDone = SearchFragment.Companion.getSInitDone();
                int parseInt = 0;
                ScrollVtMenuLayout menu = this.menu;
                MenuItem2 itemId = menu.getCheckedItem();
                if (itemId != null) {
                    if (itemId.itemId != null) {
                        // The checked item's id is parsed as an integer, so a non-numeric id
                        // throws NumberFormatException. A missing item or id sends 0.
                        parseInt = Integer.parseInt(itemId.itemId);
                    }
                }
                MenuItem2 checkedItem = menu.getCheckedItem();
                // A missing item or text sends an empty menu label.
                String menuText = checkedItem == null || checkedItem.text == null ? "" : checkedItem.text.toString();
                PlaybackViewModel.startPlayback(viewModel, size, tabPosition, parseInt, menuText, query, false, initDone, false, false, true, 416);
            }
        }
    }

    @Override
    public final void onLeftEdge() {
    }

    @Override
    public final void onRightEdge() {
    }

    @Override
    public final void onTopEdge() {
    }

    public SearchRefreshListener(LeanbackAdapter leanbackAdapter, SearchFragment searchFragment, TextView titleView,
            EditText inputView, ScrollVtMenuLayout scrollVtMenuLayout) {
        adapterHost = leanbackAdapter;
        fragment = searchFragment;
        this.titleView = titleView;
        this.inputView = inputView;
        menu = scrollVtMenuLayout;
    }
}
