/*
 * Decides each back press on the search screen by asking rootView which of its descendants holds
 * focus. It then either moves focus within the fragment's binding or passes the press up to the
 * host activity's dispatcher.
 */
package app.live.playback;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.jalvetro.app.ui.pages.player.live.SearchFragment;
import com.yyt.zapptv.R;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import java.util.Objects;

/**
 * Enabled from construction. Focus on the search item moves back to the search input, if that view
 * exists; any other back press goes on to the activity.
 */
public final class SearchBackPressCallback extends OnBackPressedCallback {

    public final View rootView;
    public final SearchFragment fragment;

    public SearchBackPressCallback(View view, SearchFragment searchFragment) {
        super(true);
        this.rootView = view;
        this.fragment = searchFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // findFocus looks only inside rootView, so a null result means nothing there is focused,
        // and the press is handled like any non-search-item press.
        View findFocus = this.rootView.findFocus();
        LoggerCompanion loggerCompanion = Logger.Companion;
        Objects.toString(findFocus);
        loggerCompanion.getClass();
        boolean isSearchItem = false;
        if (findFocus != null && findFocus.getId() == R.id.item_search_cha) {
            isSearchItem = true;
        }
        if (isSearchItem) {
            SearchFragment searchFragment = this.fragment;
            View view = searchFragment.getBinding().searchInput;
            // When the binding holds no search input view, the press is consumed and focus does
            // not change.
            if (view != null) {
                view.requestFocus();
            }
        } else {
            // Disabling first keeps the dispatcher from handing the press straight back to this
            // callback, which would recurse; re-enabling afterwards keeps it active for the next
            // press.
            setEnabled(false);
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
        }
    }
}
