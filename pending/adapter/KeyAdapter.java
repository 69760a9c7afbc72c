package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.livetv.ChannelItemDiffCallback;

import app.login.LoginKeyListener;

import java.util.List;

import ke.p_2;
import ke.q_2;

import reflection.j_2;

import lib.xgoe.app.tv.leanback.presenter.HolderFocusChangeListener;

/**
 * Listeners are attached when a holder is created, not when it is bound, so each holder receives
 * them once.
 */
public final class KeyAdapter extends ListAdapter {

    public p_2 viewTypeBlock;

    public p_2 onBind;

    public q_2 focusListener;

    public p_2 onItemCreated;

    public q_2 keyListener;

    public p_2 itemCreator;

    public ItemCreator defaultCreator;

    public EventHolder clickHolder;

    public RecyclerView recyclerView;

    public KeyAdapter(final DiffUtil.ItemCallback itemCallback, final int id) {
        super(itemCallback);
        this.defaultCreator = new ItemCreator(id);
    }

    public KeyAdapter(final ChannelItemDiffCallback itemCallback) {
        super(itemCallback);
    }

    @Override
    public int getItemViewType(final int n) {
        final p_2 viewTypeBlock = this.viewTypeBlock;
        if (viewTypeBlock != null) {
            c.a_2.i(viewTypeBlock);
            // The block gets the item and its position and must return a Number.
            return ((Number) viewTypeBlock.invoke(this.getItem(n), n)).intValue();
        }
        return super.getItemViewType(n);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        c.a_2.l(recyclerView, "recyclerView");
        // Only one RecyclerView is remembered. Detaching a different one leaves it in place.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        c.a_2.l(itemViewHolder, "holder");
        // The holder gets its RecyclerView and item before onBind runs, so onBind can read both.
        itemViewHolder.recyclerView = this.recyclerView;
        Object o = this.getItem(n);
        c.a_2.k(o, "getItem(...)");
        itemViewHolder.item = o;
        final p_2 onBind = this.onBind;
        if (onBind != null) {
            // onBind receives the view type, recomputed here, not the position.
            onBind.invoke(itemViewHolder, this.getItemViewType(n));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        c.a_2.l(recyclerView, "recyclerView");
        if (c.a_2.e(this.recyclerView, recyclerView)) {
            this.recyclerView = null;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder view) {
        ItemViewHolder holder = (ItemViewHolder) view;
        c.a_2.l(holder, "holder");
        // The item is cleared so a recycled holder does not keep its old item reachable.
        holder.item = null;
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n, List list) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        c.a_2.l(itemViewHolder, "holder");
        c.a_2.l(list, "payloads");
        // The default payload handling calls the two-argument bind, so partial updates rebind
        // fully.
        super.onBindViewHolder(itemViewHolder, n, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        c.a_2.l(viewGroup, "parent");
        // A creator block takes precedence over the layout id. The ChannelItemDiffCallback
        // constructor sets no layout id, so a block is required there or creation throws.
        p_2 creator = this.itemCreator;
        if (creator == null) {
            creator = this.defaultCreator;
        }
        if (creator == null) {
            throw new IllegalArgumentException("please invoke itemCreate method or provide item layout id by constructor to create item view.".toString());
        }
        final ItemViewHolder holder = (ItemViewHolder) creator.invoke(viewGroup, n);
        final EventHolder clickHolder = this.clickHolder;
        if (clickHolder != null) {
            final p_2 block = (p_2) clickHolder.block;
            // Only throttled holders use the period; otherwise clicks go straight to the block.
            if (clickHolder.throttle) {
                final View itemView = holder.itemView;
                c.a_2.k(itemView, "itemView");
                final ClickBlockListener clickBlockListener = new ClickBlockListener(block, holder, 0);
                itemView.setOnClickListener(new ThrottledClickListener(clickHolder.period, clickBlockListener, 0));
            } else {
                holder.itemView.setOnClickListener(new ClickBlockListener(block, holder, 1));
            }
        }
        final q_2 focusListener = this.focusListener;
        if (focusListener != null) {
            // The existing focus listener is handed to the new one instead of being dropped.
            View.OnFocusChangeListener old = holder.itemView.getOnFocusChangeListener();
            holder.itemView.setOnFocusChangeListener(new HolderFocusChangeListener(old, focusListener, holder, 1));
        }
        if (this.keyListener != null) {
            holder.itemView.setOnKeyListener(new LoginKeyListener(this, holder, 3));
        }
        final p_2 onItemCreated = this.onItemCreated;
        if (onItemCreated != null) {
            // This runs last, after the listeners are set, and receives the view type.
            onItemCreated.invoke(holder, n);
        }
        return holder;
    }

    public static void setClickBlock(KeyAdapter keyAdapter, p_2 function2) {
        // Always unthrottled, so the 500 ms period is stored but never applied. The block must
        // also be a j_2, or the cast throws.
        keyAdapter.clickHolder = new EventHolder(false, 500L, (j_2) function2);
    }
}
