/*
 * Presents one row of a leanback-style list: each row view holds a header and a single-row
 * HorizontalGridView whose adapter lists the row's items. onCreateViewHolder builds the grid and
 * its adapter once per row view. It uses the subclass's selector, initial items and shared view
 * pool when they are given, and falls back to RowPresenterSelector otherwise. onBindViewHolder
 * then fills the header, style, extras and items from a BaseAdConfig. Subclasses hook in through
 * onBeforeBind and three factory methods, all of which do nothing by default.
 */
package lib.xgoe.app.tv.leanback.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yyt.zapptv.R;

import java.util.ArrayList;

import ad.model.BaseAdConfig;
import ad.model.RowStyle;

import view.style.ViewHelper;

import lib.xgoe.app.tv.leanback.HorizontalGridView;
import lib.xgoe.app.tv.leanback.ItemAdapter;
import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.leanback.Presenter;
import lib.xgoe.app.tv.leanback.PresenterSelector;
import lib.xgoe.app.tv.leanback.SelectorWrapper;

public abstract class RowTypePresenter<T> extends Presenter {
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, Object item) {
        // The hook runs before any checks, so it also sees null items and items of the wrong type.
        onBeforeBind(holder, item);
        try {
            if (item != null) {
                if (item instanceof BaseAdConfig) {
                    BaseAdConfig ab = (BaseAdConfig) item;
                    // An active config stops binding here: the throw is caught below, so the
                    // header, style, extras and items are left as they were.
                    if (ab.isActive()) {
                        throw new Exception("error: rowItems empty");
                    }
                    if (ab.hasValidId()) {
                        ViewHelper.applyTextStyle(holder.itemView, R.id.lb_row_type_head, ab.adUnit);
                    }
                    // bind row item bean extras
                    if (ab.extras != null) {
                        holder.extras = ab.extras;
                    }
                    RowStyle rs = ab.rules;
                    if (rs != null) {
                        ViewHelper.applyGridStyle(holder.itemView, R.id.lb_row_type_list, rs);
                    }
                    // hand the row items to the grid
                    ((HorizontalGridView) holder.itemView.findViewById(R.id.lb_row_type_list)).setItems(ab.conditions);
                } else {
                    throw new Exception("error: item not instanceof RowBean<?>");
                }
            } else {
                throw new Exception("error: item null");
            }
        } catch (Exception e) {
            // Every failure ends here, including a null item and an item that is not a
            // BaseAdConfig; the message is read and dropped, so nothing is reported.
            e.getMessage();
        }
    }

    public void onBeforeBind(ItemViewHolder viewHolder, Object item) {

    }

    public PresenterSelector createSelector() {
        return null;
    }

    public ArrayList getInitialItems() {
        return null;
    }

    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        return null;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.lib_lb_row_type, parent, false);
            ItemViewHolder holder = new ItemViewHolder(view);
            HorizontalGridView lv = view.findViewById(R.id.lb_row_type_list);
            lv.setDefaultFocusPosition(-1);
            // One row makes the grid a single horizontal line of items.
            lv.setNumRows(1);
            PresenterSelector presenter = createSelector();
            if (presenter == null) {
                // The default selector is tied to this holder so that child items can read its
                // extras once the row is bound.
                presenter = new RowPresenterSelector(this, holder);
            }
            ItemAdapter adapter = new ItemAdapter(new SelectorWrapper(presenter));
            ArrayList items = getInitialItems();
            if (items != null) {
                adapter.items = items;
            }
            lv.setAdapter(adapter);
            RecyclerView.RecycledViewPool pool = getRecycledViewPool();
            if (pool != null) {
                lv.setRecycledViewPool(pool);
            }
            // a parent that is not a LeanbackAdapter fails here and yields null
            LeanbackAdapter parentGrid = (LeanbackAdapter) parent;
            return holder;
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    @Override
    public final void onUnbindViewHolder(ItemViewHolder holder) {
        try {
            RecyclerView lv = (LeanbackAdapter) holder.itemView.findViewById(R.id.lb_row_type_list);
            // Swapping in the same adapter with true asks RecyclerView to remove and recycle the
            // current child views, which returns them to the pool when the row is unbound; any
            // failure is ignored.
            lv.swapAdapter(lv.getAdapter(), true);
        } catch (Throwable ignore) {
        }
    }
}
