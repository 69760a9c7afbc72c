/*
 * Applies each HomeUiState emitted by the view model to the live home screen. Every state goes to
 * the fragment's loader display, and LOADING also marks that focus should be reset later. Only
 * NOT_LOADING states reach the grid: the spacing decoration is reapplied to match needPlay and the
 * rows are submitted. A pending focus reset then moves selection to row 0, unless the fragment was
 * opened with bundle_from_user set.
 */
package app.channel.loader;

import android.os.Bundle;
import android.view.View;

import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveHomeFragment;

import lib.xgoe.app.tv.leanback.VerticalGridView;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

public final class HomeStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final LiveHomeFragment fragment;
    public final View rootView;
    public final VerticalGridView verticalGrid;

    public HomeStateCollector(LiveHomeFragment liveHomeFragment, View view, VerticalGridView verticalGridView) {
        this.fragment = liveHomeFragment;
        this.rootView = view;
        this.verticalGrid = verticalGridView;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        HomeUiState homeUiState = (HomeUiState) obj;

        LoaderUiState loaderUiState = homeUiState.loaderUiState;
        LiveHomeFragment liveHomeFragment = this.fragment;
        liveHomeFragment.setUiState(loaderUiState);

        LoadingState loading = LoaderUiState.LOADING;
        if (kotlin.jvm.internal.Intrinsics.areEqual(homeUiState.loaderUiState, loading)) {
            // The flag stays set until a NOT_LOADING state arrives, so one load cycle causes at
            // most one focus reset.
            liveHomeFragment.pendingFocus = true;
        }

        // Any state other than READY leaves the grid untouched. If nothing in the root view holds
        // focus, the DataFragment tab takes it, so focus is not left nowhere.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(homeUiState.loaderUiState, LoaderUiState.NOT_LOADING)) {
            if (this.rootView.findFocus() == null) {
                liveHomeFragment.refreshDataFragment();
            }
            return kotlin.Unit.INSTANCE;
        }

        SpacingItemDecoration spacingItemDecoration = (SpacingItemDecoration) liveHomeFragment.decoratorLazy.getValue();
        VerticalGridView verticalGridView = this.verticalGrid;
        // decoratorLazy yields one shared instance; removing it first keeps it from being added
        // twice when consecutive states both have needPlay.
        verticalGridView.removeItemDecoration(spacingItemDecoration);

        if (homeUiState.needPlay) {
            SpacingItemDecoration spacingItemDecoration2 = (SpacingItemDecoration) liveHomeFragment.decoratorLazy.getValue();
            verticalGridView.addItemDecoration(spacingItemDecoration2);
        }

        // Each NOT_LOADING state replaces the grid contents with its whole row list.
        verticalGridView.submitList(homeUiState.rows);
        if (liveHomeFragment.pendingFocus) {
            boolean fromUser = false;
            Bundle arguments = liveHomeFragment.getArguments();
            if (arguments != null) {
                LiveHomeFragment.Companion.getClass();
                // A missing bundle or key counts as false, so focus is reset.
                fromUser = arguments.getBoolean("bundle_from_user", false);
            }

            LoggerCompanion loggerCompanion = Logger.Companion;
            LiveHomeFragment.Companion.getClass();
            loggerCompanion.getClass();
            if (!fromUser) {
                verticalGridView.setSelectedPosition(0);
                verticalGridView.requestFocus();
            }

            // Cleared whether or not focus moved. For example, LOADING followed by NOT_LOADING
            // with bundle_from_user true leaves focus where the user put it, and later states do
            // not revisit it.
            liveHomeFragment.pendingFocus = false;
        }

        return kotlin.Unit.INSTANCE;
    }
}
