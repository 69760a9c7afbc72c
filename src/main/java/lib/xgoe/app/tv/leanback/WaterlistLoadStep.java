/*
 * Maps Presenter's on-prefixed callbacks onto create, bind and recycle hooks: each override only
 * forwards, so a subclass implements createViewHolder, bindViewHolder and recycleViewHolder
 * instead.
 */
package lib.xgoe.app.tv.leanback;

import android.view.ViewGroup;

import java.util.List;

/**
 * Presenter written with create/bind/recycle hooks.
 */
public abstract class WaterlistLoadStep extends Presenter {
    public abstract ItemViewHolder createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(ItemViewHolder viewHolder, Object item);

    /**
     * Payloads are dropped unless overridden, so by default a partial update rebinds the whole
     * item.
     */
    public void bindViewHolderWithPayloads(ItemViewHolder viewHolder, Object item, List payloads) {
        bindViewHolder(viewHolder, item);
    }

    public abstract void recycleViewHolder(ItemViewHolder viewHolder);

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, Object item) {
        bindViewHolder(viewHolder, item);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, Object item, List payloads) {
        bindViewHolderWithPayloads(viewHolder, item, payloads);
    }

    /**
     * Unbinding is the recycle hook, so it runs each time the presenter's unbind callback fires.
     */
    @Override
    public void onUnbindViewHolder(ItemViewHolder viewHolder) {
        recycleViewHolder(viewHolder);
    }
}
