/*
 * Routes D-pad edge events from the home channel lists to focus changes, with the constructor's
 * kind choosing how each edge behaves. The two lists are the binding's sourceList and seasonList:
 * an edge either hands focus from one list to the other or wraps one list's selection from end to
 * end. Every branch reads the fragment's viewBinding afresh and throws the Kotlin
 * uninitialized-property exception when it is null, so these handlers must only fire while the
 * fragment's view is bound. In the left, right and top handlers, kinds without a case do nothing,
 * while the bottom handler has an active default branch.
 */
package app.home.channel;

import app.livetv.ChannelRow2;
import app.sport2.FocusRunnable;
import app.tv.binding2.PlayerBinding;
import com.y.base.live.HomeChannelFragment;
import com.y.base.widget.gv.SelectedVerticalGridViewNew;
import lib.xgoe.app.tv.leanback.EdgeListener;

import java.util.Collection;

/**
 * Edge navigation of the home channel lists: kind 0 is the channel list,
 * kind 1 the category list, any other kind moves focus into the lists.
 */
public final class ChannelFocusAction implements EdgeListener {
    /**
     * Selects the branch in each handler; 0 and 1 have their own cases and every other value
     * reaches the default branches.
     */
    public final int kind;
    /**
     * Owner of viewBinding and of the channel data that onRightEdge consults.
     */
    public final HomeChannelFragment fragment;

    @Override
    public final void onLeftEdge() {
        // Only kind 0 reacts to a left edge, sending focus from the source list to the season
        // list.
        switch (kind) {
            case 0:
                {
                    PlayerBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        // throwUninitializedPropertyAccessException always throws; the throw null
                        // after it is never reached and only closes the branch for flow analysis.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    binding.seasonList.requestFocus();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onRightEdge() {
        // Only kind 1 reacts: focus moves right to the source list, but only when the current
        // category holds at least one channel and that list already has child views.
        switch (kind) {
            case 1:
                {
                    HomeChannelFragment fragment = this.fragment;
                    // The category row is looked up in three places, in order: the fragment's
                    // channelData, then the season list's selected item if it is a ChannelRow2,
                    // then pendingChannelData; the first non-null one wins.
                    ChannelRow2 row = fragment.channelData;
                    if (row == null) {
                        PlayerBinding binding = fragment.viewBinding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        SelectedVerticalGridViewNew categories = binding.seasonList;
                        // If the selected item is anything other than a ChannelRow2, including
                        // null, the lookup falls through to pendingChannelData.
                        Object item = categories.getItemAt(categories.getSelectedPosition());
                        if (item instanceof ChannelRow2) {
                            row = (ChannelRow2) item;
                        } else {
                            row = null;
                        }
                        if (row == null) {
                            row = fragment.pendingChannelData;
                        }
                    }
                    // A null row, or a row whose channel list is null, yields null here, and the
                    // check below treats that like an empty category.
                    Collection channels = (Collection) (row != null ? row.getChannels() : null);
                    // only move to the channel list when the selected category has channels
                    if (channels != null && !channels.isEmpty()) {
                        PlayerBinding binding = fragment.viewBinding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        // getChildCount counts views already laid out, not adapter items, so while
                        // the source list has no children the focus is left where it is.
                        if (binding.sourceList.getChildCount() > 0) {
                            PlayerBinding binding2 = fragment.viewBinding;
                            if (binding2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                            binding2.sourceList.requestFocus();
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onBottomEdge() {
        // Kinds 0 and 1 wrap their own list back to the top; any other kind picks a list to enter,
        // preferring the source list.
        int kind = this.kind;
        HomeChannelFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    PlayerBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    SelectedVerticalGridViewNew verCha = binding.sourceList;
                    // wrap around to the first item
                    if (verCha.getItemCount() > 1) {
                        verCha.setSelectedPosition(0);
                        // Focusing goes through the view's message queue, so it runs after this
                        // handler has returned, not during the edge event itself.
                        verCha.post(new FocusRunnable(verCha, 2));
                    }
                    return;
                }
            case 1:
                {
                    PlayerBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    SelectedVerticalGridViewNew verCat = binding.seasonList;
                    if (verCat.getItemCount() > 1) {
                        verCat.setSelectedPosition(0);
                        verCat.post(new FocusRunnable(verCat, 2));
                    }
                    return;
                }
            default:
                {
                    PlayerBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    // The source list wins whenever it has child views; otherwise the season list
                    // takes focus if it has any; with neither, focus stays put.
                    if (binding.sourceList.getChildCount() > 0) {
                        PlayerBinding binding2 = fragment.viewBinding;
                        if (binding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        binding2.sourceList.requestFocus();
                    } else {
                        PlayerBinding binding2 = fragment.viewBinding;
                        if (binding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        if (binding2.seasonList.getChildCount() > 0) {
                            PlayerBinding binding3 = fragment.viewBinding;
                            if (binding3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                            binding3.seasonList.requestFocus();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onTopEdge() {
        // Mirror of onBottomEdge for kinds 0 and 1: the list wraps to its last item. Other kinds
        // ignore the top edge.
        int kind = this.kind;
        HomeChannelFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    PlayerBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    SelectedVerticalGridViewNew verCha = binding.sourceList;
                    int itemCount = verCha.getItemCount();
                    // wrap around to the last item
                    if (itemCount > 1) {
                        // itemCount - 1 is the last valid index; with 7 items the selection moves
                        // to 6.
                        verCha.setSelectedPosition(itemCount - 1);
                        verCha.post(new FocusRunnable(verCha, 1));
                    }
                    return;
                }
            case 1:
                {
                    PlayerBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    SelectedVerticalGridViewNew verCat = binding.seasonList;
                    int itemCount = verCat.getItemCount();
                    if (itemCount > 1) {
                        verCat.setSelectedPosition(itemCount - 1);
                        verCat.post(new FocusRunnable(verCat, 1));
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * kind is not checked; any int is accepted, and values other than 0 and 1 fall to the default
     * branches.
     */
    public ChannelFocusAction(HomeChannelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
