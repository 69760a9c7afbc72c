package lib.xgoe.app.tv.leanback;

import android.view.ViewGroup;

import java.util.List;

/**
 * Creates and binds the item views of a list (like androidx.leanback.widget.Presenter, but its
 * holders are RecyclerView holders).
 */
public abstract class Presenter {
    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ItemViewHolder viewHolder, Object item);

    public void onBindViewHolder(ItemViewHolder viewHolder, Object item, List payloads) {
        onBindViewHolder(viewHolder, item);
    }

    public void onUnbindViewHolder(ItemViewHolder viewHolder) {
    }

    public void onViewAttachedToWindow(ItemViewHolder viewHolder) {
    }

    public void onViewDetachedFromWindow(ItemViewHolder viewHolder) {
    }
}
