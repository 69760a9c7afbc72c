/*
 * ListAdapter whose behaviour is configured through optional function fields that are set before
 * use. onCreateViewHolder picks itemCreator or, failing that, the layout-based default creator,
 * then installs the click, focus and key listeners, each only when its field is set. After that it
 * calls onItemCreated. Binding records the current item and the attached RecyclerView on the
 * holder and then calls onBind with the view type. Recycling clears the holder's item. The
 * RecyclerView reference is kept only while the adapter is attached.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.livetv.ChannelItemDiffCallback;

import app.login.LoginKeyListener;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import lib.xgoe.app.tv.leanback.presenter.HolderFocusChangeListener;

public final class KeyAdapter extends ListAdapter {

    public Function2 viewTypeBlock;

    public Function2 onBind;

    public Function3 focusListener;

    public Function2 onItemCreated;

    public Function3 keyListener;

    public Function2 itemCreator;

    public ItemCreator defaultCreator;

    public EventHolder clickHolder;

    public RecyclerView recyclerView;

    public KeyAdapter(final DiffUtil.ItemCallback itemCallback, final int id) {
        super(itemCallback);
        this.defaultCreator = new ItemCreator(id);
    }

    /**
     * No default creator is made here, so itemCreator must be set before the first view holder is
     * created; otherwise onCreateViewHolder throws.
     */
    public KeyAdapter(final ChannelItemDiffCallback itemCallback) {
        super(itemCallback);
    }

    @Override
    public int getItemViewType(final int n) {
        // With viewTypeBlock set, the type comes from the block applied to the item and its
        // position; otherwise the inherited default is used.
        final Function2 viewTypeBlock = this.viewTypeBlock;
        if (viewTypeBlock != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewTypeBlock);
            return ((Number) viewTypeBlock.invoke(this.getItem(n), n)).intValue();
        }
        return super.getItemViewType(n);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // Gives the holder the RecyclerView recorded at attach time; this is null while the
        // adapter is detached.
        itemViewHolder.recyclerView = this.recyclerView;
        Object o = this.getItem(n);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, "getItem(...)");
        itemViewHolder.item = o;
        final Function2 onBind = this.onBind;
        if (onBind != null) {
            // getItemViewType is evaluated again here, so viewTypeBlock runs once more for the
            // same position.
            onBind.invoke(itemViewHolder, this.getItemViewType(n));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Clears the reference only when the RecyclerView being detached is the one recorded, so
        // detaching a different view leaves it in place.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.recyclerView, recyclerView)) {
            this.recyclerView = null;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder view) {
        ItemViewHolder holder = (ItemViewHolder) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Drops the item reference so a recycled holder does not keep the old item alive.
        holder.item = null;
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n, List list) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are not handled here; the inherited implementation forwards to the two-argument
        // onBindViewHolder, so every partial update rebinds fully.
        super.onBindViewHolder(itemViewHolder, n, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // A creator set explicitly takes priority over the layout-id creator from the constructor.
        Function2 creator = this.itemCreator;
        if (creator == null) {
            creator = this.defaultCreator;
        }
        if (creator == null) {
            throw new IllegalArgumentException("please invoke itemCreate method or provide item layout id by constructor to create item view.".toString());
        }
        // The creator's result is cast, so a creator must return an ItemViewHolder.
        final ItemViewHolder holder = (ItemViewHolder) creator.invoke(viewGroup, n);
        final EventHolder clickHolder = this.clickHolder;
        if (clickHolder != null) {
            final Function2 block = (Function2) clickHolder.block;
            // When throttled, the block is wrapped so that clicks closer together than period
            // milliseconds are dropped; otherwise it runs on every click.
            if (clickHolder.throttle) {
                final View itemView = holder.itemView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                final ClickBlockListener clickBlockListener = new ClickBlockListener(block, holder, 0);
                itemView.setOnClickListener(new ThrottledClickListener(clickHolder.period, clickBlockListener, 0));
            } else {
                holder.itemView.setOnClickListener(new ClickBlockListener(block, holder, 1));
            }
        }
        final Function3 focusListener = this.focusListener;
        if (focusListener != null) {
            // The previously installed focus listener is passed to the new one so it is not simply
            // lost.
            View.OnFocusChangeListener old = holder.itemView.getOnFocusChangeListener();
            holder.itemView.setOnFocusChangeListener(new HolderFocusChangeListener(old, focusListener, holder, 2));
        }
        if (this.keyListener != null) {
            // The listener gets the adapter itself rather than the Function3.
            holder.itemView.setOnKeyListener(new LoginKeyListener(this, holder, 3));
        }
        final Function2 onItemCreated = this.onItemCreated;
        if (onItemCreated != null) {
            // Runs last, after all listeners are installed, so the block can change or replace
            // them.
            onItemCreated.invoke(holder, n);
        }
        return holder;
    }

    /**
     * Replaces any earlier click holder, but holders that already exist keep their listeners,
     * because onCreateViewHolder reads clickHolder only when it creates a holder.
     */
    public static void setClickBlock(KeyAdapter keyAdapter, Function2 function2) {
        // Always unthrottled, so the 500 ms period is stored but never applied. The block must
        // also be a Lambda, or the cast throws.
        keyAdapter.clickHolder = new EventHolder(false, 500L, (Lambda) function2);
    }
}
