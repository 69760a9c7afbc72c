package lib.xgoe.app.tv.leanback;

import android.util.SparseArray;
import android.view.View;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

/**
 * View holder of the TV list library: the bound item, the row's extras (track data) and a cache of
 * looked-up child views.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public Object item;
    public JSONObject extras;
    public Presenter presenter;
    public int position = -1;
    /** The items of the adapter this holder was last bound in (its row's list). */
    public List allItems;
    private final SparseArray<View> viewCache = new SparseArray<>();

    public ItemViewHolder(View view) {
        super(view);
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public <T> T getItem() {
        return (T) item;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) itemView.findViewById(id);
    }

    /** Found views are cached; a missing id is searched again on the next call. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findCachedView(int id) {
        View v = viewCache.get(id);
        if (v == null && (v = itemView.findViewById(id)) != null) {
            viewCache.put(id, v);
        }
        return (T) v;
    }

    public <T extends View> T getItemView(int id) {
        return findCachedView(id);
    }

    public <T extends View> T findView(int id) {
        return findCachedView(id);
    }

    public <T extends View> T getView(int id) {
        return findCachedView(id);
    }
}
