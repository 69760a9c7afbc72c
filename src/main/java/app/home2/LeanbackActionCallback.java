/*
 * Routes grid edge events by kind. target and owner are cast to different types for each kind, so
 * a mismatched pair throws ClassCastException on the first edge event of that kind. Right and top
 * edges do nothing for every kind; only the left and bottom edges carry behaviour.
 */
package app.home2;

import androidx.fragment.app.Fragment;

import com.jalvetro.app.ui.pages.main.data.DataFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.CarouselsTemplate;
import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment;
import com.y.base.live.ChannelTemplate;
import com.y.base.widget.gv.SelectedHorizontalGridViewNew;

import lib.xgoe.app.tv.leanback.VerticalGridView;
import lib.xgoe.app.tv.leanback.EdgeListener;

import app.tv.binding2.AbstractChannelItemBinding;
import app.watchlist.coroutines.WatchlistLoadRunner;
import app.watchlist.coroutines.WatchlistViewModel;

/**
 * Grid callback shared by the data tabs (kind 0), the watchlist (kind 1) and channel templates (other kinds).
 */
public final class LeanbackActionCallback implements EdgeListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    public LeanbackActionCallback(Object target, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onLeftEdge() {
        switch (this.kind) {
            case 0:
                // Acts only when the first item of the horizontal grid is selected, so the user is
                // pushing left past position 0. The carousel's queued handler messages are then
                // cleared; nothing happens if the current tab is not a FullFragment or has no
                // carousel yet.
                if (((SelectedHorizontalGridViewNew) this.target).getSelectedPosition() == 0) {
                    Fragment currentTabFragment = ((DataFragment) this.owner).getCurrentTabFragment();
                    FullFragment fullFragment = currentTabFragment instanceof FullFragment ? (FullFragment) currentTabFragment : null;
                    if (fullFragment != null) {
                        CarouselsTemplate carouselsTemplate = fullFragment.carouselsTemplate;
                        if (carouselsTemplate != null) {
                            carouselsTemplate.clearHandlerMessages();
                        }
                    }
                }
                return;
            case 1:
                return;
            default:
                ((ChannelTemplate) this.target).onChannelInfoFocusChange.invoke(true);
                ((AbstractChannelItemBinding) this.owner).infoLayout.requestFocus();
                return;
        }
    }

    @Override
    public final void onRightEdge() {
    }

    @Override
    public final void onBottomEdge() {
        switch (this.kind) {
            case 1:
                // The launch runs in the watchlist view model's scope, so it is cancelled with
                // that view model rather than with the grid.
                WatchlistViewModel viewModel = ((WatchlistFragment) this.target).getViewModel();
                // The runner gets the grid's item count when the bottom edge is reached. Only kind 1
                // reacts to it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WatchlistLoadRunner(viewModel, ((VerticalGridView) this.owner).getItemCount()));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTopEdge() {
    }
}
