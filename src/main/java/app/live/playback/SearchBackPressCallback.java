package app.live.playback;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.jalvetro.app.ui.pages.player.live.SearchFragment;
import com.yyt.zapptv.R;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import java.util.Objects;

/**
 * Enabled from construction, so it takes every back press while registered. Only focus on the
 * search item does anything: focus then moves back to the search input, if that view exists.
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
            if (view != null) {
                view.requestFocus();
            }
        }
    }
}
