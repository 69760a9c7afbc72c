/*
 * Serves a RecyclerView from a list of items, each drawn by the Presenter that a PresenterSelector
 * gives for it. A root adapter keeps the list. A wrapper built on another adapter reads and
 * changes that adapter's list through objectAdapter, and re-sends each change the source reports
 * to its own observers. getItemViewType gives each presenter a view type shared by all adapters
 * and records it locally, and onCreateViewHolder reads it back. Binding, recycling and attach
 * events then go to the holder's presenter.
 */
package lib.xgoe.app.tv.leanback;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * RecyclerView adapter of the TV list library: items shown by the presenters a selector picks.
 * Built on another adapter (its objectAdapter) it shows that adapter's items and follows its
 * changes.
 */
public class ItemBridgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items = new ArrayList();
    public PresenterSelector selector;
    /**
     * Points to itself in a root adapter. Every mutator checks this and forwards to the source, so
     * changes made through these methods land in the root's items.
     */
    public final ItemBridgeAdapter objectAdapter;
    /**
     * Filled by getItemViewType and read by onCreateViewHolder. RecyclerView asks for an item's
     * type before it creates a holder of that type, so the entry is already there.
     */
    private final SparseArray<Presenter> presenters = new SparseArray<>();
    /**
     * View types are numbered across all adapters: rows that share one recycled-view pool must
     * not be handed a cell that another row's presenter made.
     */
    private static final Map<Presenter, Integer> viewTypes = new WeakHashMap<>();
    private static int nextViewType;

    public ItemBridgeAdapter(PresenterSelector selector) {
        this.selector = selector;
        this.objectAdapter = this;
    }

    public ItemBridgeAdapter(ItemBridgeAdapter objectAdapter) {
        this.objectAdapter = objectAdapter;
        // The source's selector is copied once here; assigning the source's field later does not
        // change this adapter's selector.
        this.selector = objectAdapter.selector;
        objectAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is sent on as a full refresh.
                notifyDataSetChanged();
            }
        });
    }

    private ArrayList list() {
        return objectAdapter == this ? items : objectAdapter.list();
    }

    public List getItems() {
        return list();
    }

    public Object getItem(int position) {
        ArrayList list = list();
        // An out-of-range position gives null, which is then passed to the selector like any other
        // item.
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    public Object getItemAt(int position) {
        return getItem(position);
    }

    public void setItems(List newItems) {
        if (objectAdapter != this) {
            objectAdapter.setItems(newItems);
            return;
        }
        // The caller's list is copied, so later changes to it are not shown; null clears the list.
        items = newItems == null ? new ArrayList() : new ArrayList(newItems);
        notifyDataSetChanged();
    }

    public void setItems(List newItems, Object diffCallback) {
        setItems(newItems);
    }

    public void submitList(List newItems) {
        setItems(newItems);
    }

    public void addItem(Object item) {
        if (objectAdapter != this) {
            objectAdapter.addItem(item);
            return;
        }
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addItems(int position, Collection newItems) {
        if (objectAdapter != this) {
            objectAdapter.addItems(position, newItems);
            return;
        }
        // ArrayList.addAll throws IndexOutOfBoundsException for a position outside 0 to size.
        items.addAll(position, newItems);
        notifyItemRangeInserted(position, newItems.size());
    }

    public void removeItemAt(int position) {
        if (objectAdapter != this) {
            objectAdapter.removeItemAt(position);
            return;
        }
        // An out-of-range position is ignored and nothing is notified.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        setItems(null);
    }

    public Presenter getPresenter(Object item) {
        return selector != null ? selector.getPresenter(item) : null;
    }

    @Override
    public int getItemCount() {
        return list().size();
    }

    @Override
    public int getItemViewType(int position) {
        Presenter presenter = getPresenter(getItem(position));
        Integer type;
        // Example: two row adapters whose items use the same presenter get the same type number,
        // so a shared pool hands either row only cells that presenter created. A null presenter is
        // a valid WeakHashMap key and gets a type too.
        synchronized (viewTypes) {
            type = viewTypes.get(presenter);
            if (type == null) {
                type = nextViewType++;
                viewTypes.put(presenter, type);
            }
        }
        presenters.put(type, presenter);
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Presenter presenter = presenters.get(viewType);
        ItemViewHolder holder = presenter != null ? presenter.onCreateViewHolder(parent) : null;
        if (holder == null) {
            // a presenter that failed to create its view gets an empty cell
            holder = new ItemViewHolder(new View(parent.getContext()));
        }
        // When no presenter was recorded for the type this is null, and the later bind, recycle
        // and attach calls skip it. An empty cell made because a presenter returned no holder
        // still gets that presenter.
        holder.presenter = presenter;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        // The item, position and row's list are stored before the presenter binds, so it can read
        // them from the holder.
        vh.item = getItem(position);
        vh.position = position;
        vh.allItems = getItems();
        if (vh.presenter != null) {
            vh.presenter.onBindViewHolder(vh, vh.item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payloads means a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        ItemViewHolder vh = (ItemViewHolder) holder;
        vh.item = getItem(position);
        vh.position = position;
        vh.allItems = getItems();
        if (vh.presenter != null) {
            vh.presenter.onBindViewHolder(vh, vh.item, payloads);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        if (vh.presenter != null) {
            vh.presenter.onUnbindViewHolder(vh);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        if (vh.presenter != null) {
            vh.presenter.onViewAttachedToWindow(vh);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        if (vh.presenter != null) {
            vh.presenter.onViewDetachedFromWindow(vh);
        }
    }
}
