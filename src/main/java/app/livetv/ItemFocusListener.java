/*
 * Focus handlers for the channel panel, picked by kind. Kind 0 watches the category list: when a
 * different row gains focus it becomes the shown row and the content refresh is scheduled. Other
 * kinds watch the channel list: a regular channel keeps the program list aligned and reports focus
 * changes to the panel, while a focused search item opens the search dialog if the search row is
 * shown.
 */
package app.livetv;

import android.view.View;

import adapter.ItemViewHolder;

import app.res.ResourceUtils;
import app.tv.binding2.AbstractChannelPanelBinding;
import app.util2.AppUtil;

public final class ItemFocusListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final LiveChannelView owner;

    public ItemFocusListener(LiveChannelView owner, int kind) {
        super(3);
        this.kind = kind;
        this.owner = owner;
    }

    public final void onItemFocusChanged(ItemViewHolder holder, View view, boolean hasFocus) {

        int kind = this.kind;
        LiveChannelView owner = this.owner;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

                // Losing focus does nothing here; only a gain can change the shown row.
                if (hasFocus) {

                    Object item = holder.item;
                    ChannelRow2 channelRow = (ChannelRow2) item;

                    // Refocusing the row already shown does not reschedule, so its content is not
                    // rebuilt.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(channelRow, owner.getShowChannelRow())) {

                        owner.setShowChannelRow((ChannelRow2) item);
                        // The pending update is removed before posting, so rapid focus moves show
                        // only the last row, 260 ms later. The lazy Runnable is one instance, so
                        // removal matches the one posted earlier.
                        ((AbstractChannelPanelBinding) owner.getViewBinding()).channelRecycler.removeCallbacks(owner.getShowChannelContent());

                        ((AbstractChannelPanelBinding) owner.getViewBinding()).channelRecycler.postDelayed(owner.getShowChannelContent(), 260L);
                    }
                }

                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

                try {
                    ChannelItem channelItem = (ChannelItem) holder.item;
                    if (!AppUtil.isSearchItem(channelItem)) {
                        if (hasFocus) {
                            // The program list is moved to the same index as the channel list,
                            // which keeps the two lists in step.
                            owner.getProgramView().setSelectedPosition(owner.getChannelContentView().getSelectedPosition());
                        }

                        // Called for both gain and loss, unlike the positioning above, which runs
                        // only on gain.
                        owner.onLoadStateChanged(hasFocus, holder);
                    } else if (hasFocus) {
                        ChannelRow2 showChannelRow = owner.getShowChannelRow();
                        boolean flag = false;
                        if (showChannelRow != null) {
                            flag = ChannelRowKindsKt.isSearchRow(ResourceUtils.INSTANCE, showChannelRow);
                        }
                        // A focused search item opens the dialog only when the shown row is the
                        // search row.
                        if (flag) {
                            LiveChannelView.showSearchDialog(owner);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object holder, Object view, Object hasFocus) {
        // The third argument must be a non-null Boolean; null would throw on unboxing.
        this.onItemFocusChanged((ItemViewHolder) holder, (View) view, (Boolean) hasFocus);
        return kotlin.Unit.INSTANCE;
    }
}
