/*
 * Handles left and right D-pad presses on a channel item of a DpadRecyclerView and returns whether
 * the key was consumed. A left press moves the grid's selection one item back, or on the first
 * item asks the owner's program view to shift time by -1. A right press on the last item asks it
 * to shift time by +1. Key-up events and every other key return FALSE.
 */
package app.livetv;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemViewHolder;
import app.tv.binding2.AbstractChannelPanelBinding;

import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

/**
 * 频道项按键处理
 */
public final class ItemDpadKeyHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Panel whose view binding's programView receives the shiftTime calls when a press reaches
     * either end of the grid.
     */
    public final BaseProgramPanel owner;
    /**
     * Grid whose selected position a left press moves when the item is not the first.
     */
    public final DpadRecyclerView gridView;

    public ItemDpadKeyHandler(BaseProgramPanel baseProgramPanel, DpadRecyclerView dpadRecyclerView) {
        super(3);
        this.owner = baseProgramPanel;
        this.gridView = dpadRecyclerView;
    }

    @Override
    public final Object invoke(Object holder, Object keyCode, Object event) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        int i = ((Number) keyCode).intValue();
        KeyEvent keyEvent = (KeyEvent) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$this$itemKeyEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        Boolean flag = Boolean.FALSE;
        int bindingAdapterPosition;
        // 21 and 22 are KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT, and action 0 is ACTION_DOWN, so
        // only the key-down half of a press is handled.
        if (i == 21 &&
                keyEvent.getAction() == 0) {
            bindingAdapterPosition = itemViewHolder.getBindingAdapterPosition();
            if (bindingAdapterPosition == 0) {
                // Position 0 has no item to its left, so whatever shiftTime(-1) returns decides
                // whether the key counts as consumed.
                flag = ((AbstractChannelPanelBinding) owner.getViewBinding()).programView.shiftTime(-1);
            } else {
                // From any other position the selection moves to the previous index, e.g. from 3
                // to 2, and the key is always reported as consumed.
                bindingAdapterPosition = itemViewHolder.getBindingAdapterPosition() - 1;
                gridView.setSelectedPosition(bindingAdapterPosition);
                flag = Boolean.TRUE;
            }
        } else if (i == 22 &&
                keyEvent.getAction() == 0) {
            bindingAdapterPosition = itemViewHolder.getBindingAdapterPosition();
            RecyclerView recyclerView = itemViewHolder.recyclerView;
            RecyclerView view = null;
            // The item count comes from the holder's own recyclerView and its adapter; when either
            // is missing, size falls back to 0.
            if (recyclerView instanceof RecyclerView) {
                view = (DpadRecyclerView) recyclerView;
            }
            int size;
            if (view != null) {
                RecyclerView.Adapter adapter = view.getAdapter();
                if (adapter != null) {
                    size = adapter.getItemCount();

                } else {
                    size = 0;
                }
            } else {
                size = 0;
            }
            // A right press shifts time only on the last item, e.g. position 9 when the count is
            // 10; on any other item flag stays FALSE and the key is reported as not consumed.
            if (bindingAdapterPosition == size - 1) {
                flag = ((AbstractChannelPanelBinding) owner.getViewBinding()).programView.shiftTime(1);
            }
        }
        return flag;
    }
}
