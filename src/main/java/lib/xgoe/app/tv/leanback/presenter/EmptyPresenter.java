/*
 * Inflates the layout a subclass names and builds a plain item holder for it, forwarding creation,
 * binding and recycling to overridable hooks. Binding never looks at the item or the payloads, so
 * the hooks are the only way to fill the view.
 */
package lib.xgoe.app.tv.leanback.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.WaterlistLoadStep;

public abstract class EmptyPresenter<T> extends WaterlistLoadStep {
    public abstract int getItemLayoutId();

    public void onBindItem(ItemViewHolder holder) {
    }

    public void onItemViewCreated(ItemViewHolder holder) {
    }

    public void onItemRecycled(ItemViewHolder holder) {
    }

    /**
     * Runs with the parent before anything is inflated; if it throws, the catch below turns the
     * result into a null holder.
     */
    public void onBeforeCreate(ViewGroup parent) {
    }

    @Override
    public final void bindViewHolder(ItemViewHolder holder, Object object) {
        // The bound object is dropped here, so onBindItem sees only the holder and must read any
        // data from it.
        onBindItem(holder);
    }

    @Override
    public final void bindViewHolderWithPayloads(ItemViewHolder holder, Object item,
                                                 List extra) {
        // Payloads are ignored and the holder is rebound in full, exactly as in bindViewHolder.
        onBindItem(holder);
    }

    @Override
    public final void recycleViewHolder(ItemViewHolder holder) {
        onItemRecycled(holder);
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent) {
        try {
            onBeforeCreate(parent);
            // Create
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(getItemLayoutId(), parent, false);
            // Setup
            ItemViewHolder viewHolder = new ItemViewHolder(view);
            onItemViewCreated(viewHolder);
            return viewHolder;
        } catch (Exception e) {
            String msg = e.getMessage();
            // Any exception from onBeforeCreate, from inflating getItemLayoutId or from
            // onItemViewCreated ends here, and the caller gets null instead of a holder.
            return null;
        }
    }

}
