/*
 * Suspending callback that runs once for each EpisodeUiState handed to it and refreshes the player
 * panel's episode row and its index-group row. create stores the state in flowValue, and invoke
 * runs the body straight through without suspending. Nothing changes while the state is loading.
 * With more than one episode, it binds the episode grid and, when groups exist, the group grid,
 * restores both selections and offsets the episode container. With one episode or none, it hides
 * both grids.
 */
package app.player2;

import android.content.Context;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import ui.focus.FocusAwareAdapter;
import com.yyt.zapptv.R;
import app.tv.binding.PlayerControlBinding;
import diff.DiffCallbacks;
import app.concurrent.ArityDispatchLambda;
import episode.DiffCallback;
import episode.EpisodeIndexUiState;
import factory.ViewFactoryFunction;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.state.LoaderUiState;
import app.player.EpisodeUiState;
import app.presenter.ItemPresenter;
import rval.recycler.RvalRecyclerViewUtils;

public final class EpisodeListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once by invokeSuspend.
     */
    public Object flowValue;
    /**
     * Panel whose bindings, view model and selection fields the body reads and writes.
     */
    public final PlayerControlView panel;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance that holds p1, so no state carries over between calls,
        // and Unit is returned once the body finishes.
        EpisodeListUpdater updater = (EpisodeListUpdater) this.create((EpisodeUiState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object unusedArgument) {
        HorizontalGridView gridItems;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure.
        kotlin.ResultKt.throwOnFailure(unusedArgument);
        EpisodeUiState episodeUiState = (EpisodeUiState) this.flowValue;
        // Only NOT_LOADING counts as ready. Any other loader state returns at once and leaves both
        // grids as they were.
        boolean loaded = kotlin.jvm.internal.Intrinsics.areEqual(episodeUiState.loaderUiState, LoaderUiState.NOT_LOADING);
        Unit unit = Unit.INSTANCE;
        if (!loaded) {
            return unit;
        }
        PlayerControlView playerControlView = this.panel;
        int playIndex = episodeUiState.playIndex;
        int prePlayIndex = episodeUiState.prePlayIndex;
        // A negative prePlayIndex skips both notifications. Otherwise the old and the new rows are
        // rebound so that ItemBinder recomputes each card's playing marker.
        if (prePlayIndex >= 0) {
            // The lookup may give null when no adapter is attached, and then that notification is
            // skipped.
            RecyclerView.Adapter adapter = RvalRecyclerViewUtils.findRvalAdapter(playerControlView.getViewBinding().gridItems);
            if (adapter != null) {
                adapter.notifyItemChanged(prePlayIndex);
            }

            RecyclerView.Adapter adapter2 = RvalRecyclerViewUtils.findRvalAdapter(playerControlView.getViewBinding().gridItems);
            if (adapter2 != null) {
                adapter2.notifyItemChanged(playIndex);
            }
        }

        playerControlView.getClass();
        List list = episodeUiState.episodes;
        int size = list.size();
        PlayerControlBinding binding = playerControlView.binding;
        // For example, two episodes show the row, while zero or one fall through to the branch
        // that hides both grids.
        if (size > 1) {
            View viewBottomLeft = binding.viewBottomLeft;
            viewBottomLeft.setVisibility(0);
            HorizontalGridView gridIndex = binding.gridItems;
            gridIndex.setVisibility(0);
            // The episode presenter wires ItemBinder 0 for binding and ItemKeyAndFocusHandler 0
            // for focus. It also wires ItemKeyAndFocusHandler 1 for keys, where releasing DPAD_UP
            // hides the episodes, and PlayerItemClickAction for clicks.
            ItemPresenter presenter = new ItemPresenter(R.layout.app_card_ceil_364_205);
            presenter.onSelected = new ItemBinder(playerControlView, 0);
            presenter.focusKeyConfig = new ItemKeyAndFocusHandler(playerControlView, 0);
            ItemPresenter.setOnItemClick(presenter, new PlayerItemClickAction(playerControlView, 0));
            presenter.keyConfig = new ItemKeyAndFocusHandler(playerControlView, 1);
            // The list goes to the grid's adapter with the EPISODE diff callback, and then the
            // grid selects the playing index.
            RvalRecyclerViewUtils.attachAdapter(gridIndex, presenter).updateItems(list, DiffCallbacks.EPISODE);
            gridIndex.setSelectedPosition(playIndex);
            List list2 = episodeUiState.indexGroups;
            boolean isEmpty = list2.isEmpty();
            View topBar = binding.topBar;
            // This local holds binding.gridIndex, the group grid, despite its name.
            gridItems = binding.gridIndex;
            if (!isEmpty) {
                gridItems.setVisibility(0);
                Context context = gridItems.getContext();
                // Each group cell is 134 by 64 dp (unit 1 is DIP), converted with the system
                // display metrics.
                int width = (int) android.util.TypedValue.applyDimension(1, 134, android.content.res.Resources.getSystem().getDisplayMetrics());
                int height = (int) android.util.TypedValue.applyDimension(1, 64, android.content.res.Resources.getSystem().getDisplayMetrics());
                ItemPresenter pr = new ItemPresenter();
                ActionTextViewFactory factory = new ActionTextViewFactory(context, width, height);
                pr.viewFactory = new ViewFactoryFunction(1, factory);
                // In the group presenter, key handler 4 consumes DPAD_UP and moves focus to the
                // episode grid on release. Focus handler 5 scrolls the episode grid to the focused
                // group's first episode.
                pr.onSelected = new ArityDispatchLambda(context, 5);
                pr.keyConfig = new ItemKeyAndFocusHandler(playerControlView, 4);
                pr.focusKeyConfig = new ItemKeyAndFocusHandler(playerControlView, 5);

                FocusAwareAdapter adapter4 = RvalRecyclerViewUtils.attachAdapter(gridItems, pr);
                EpisodeIndexUiState.Companion.getClass();
                adapter4.updateItems(list2, new DiffCallback(5));
                // Finds the first group whose isSelected is set. For example, flags false, true,
                // true give 1, and all false give -1, which is clamped to 0 below.
                Iterator iterator = list2.iterator();
                int selectedIndex = 0;
                while(true) {
                    if (iterator.hasNext()) {
                        if(((EpisodeIndexUiState) iterator.next()).isSelected) break;
                        selectedIndex++;
                    }

                    else {
                        selectedIndex = -1;
                        break;
                    }
                }

                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }

                gridItems.setSelectedPosition(selectedIndex);
                // Records the shown group so that the focus handlers can tell when a different
                // group gains focus.
                playerControlView.showEpisodeIndex = (EpisodeIndexUiState)list2.get(gridItems.getSelectedPosition());
                // With groups visible, the container offset is the full dimension value.
                playerControlView.episodeTranslationY = topBar.getResources().getDimension(R.dimen.player_episode_translationY);
            }

            else {
                gridItems.setVisibility(8);
                // Without groups, the offset is 104 dp smaller, which moves the episode container
                // that much higher.
                playerControlView.episodeTranslationY = topBar.getResources().getDimension(R.dimen.player_episode_translationY) - (int) android.util.TypedValue.applyDimension(1, 104, android.content.res.Resources.getSystem().getDisplayMetrics());
            }

            // Applies whichever offset was chosen above.
            binding.episodeContainer.setTranslationY(playerControlView.episodeTranslationY);
            return unit;
        }

        // With one episode or none, both grids are hidden, while viewBottomLeft and the container
        // offset keep their previous values.
        binding.gridItems.setVisibility(8);
        binding.gridIndex.setVisibility(8);
        return unit;
    }

    public EpisodeListUpdater(PlayerControlView panel, Continuation completion) {
        super(2, completion);
        this.panel = panel;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        EpisodeListUpdater updater = new EpisodeListUpdater(this.panel, p2);
        updater.flowValue = p1;
        return updater;
    }
}
