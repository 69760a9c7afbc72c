/*
 * Presents a row through the lib_lb_grid_wrap layout, which holds a head view and a
 * VerticalGridView whose cells use the subclass's item layout. createViewHolder inflates the
 * layout, fixes the column count and gives each view its own adapter; bindViewHolder then reads a
 * BaseAdConfig and pushes its head text, extras, style rules and conditions list into that view by
 * view id. Errors are caught in both steps, so a failed bind changes nothing and a failed creation
 * returns null.
 */
package lib.xgoe.app.tv.leanback.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yyt.zapptv.R;

import java.util.List;

import view.style.ViewHelper;

import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.leanback.PresenterAdapter;
import lib.xgoe.app.tv.leanback.PresenterWrapper;
import lib.xgoe.app.tv.leanback.VerticalGridView;
import lib.xgoe.app.tv.leanback.WaterlistLoadStep;

import ad.model.BaseAdConfig;
import ad.model.RowStyle;

import org.json.JSONObject;

public abstract class GridWrapPresenter<T> extends WaterlistLoadStep {
    public abstract int getItemLayoutId();

    public abstract int getNumColumns();

    @Override
    public final void bindViewHolder(ItemViewHolder row, Object object) {
        try {
            // A null item, a non-BaseAdConfig object, or a config whose isActive() returns true
            // throws here, and the catch skips every step below.
            if (object == null) {
                throw new Exception("error: item null");
            }
            if (!(object instanceof BaseAdConfig)) {
                throw new Exception("error: item not instanceof RowBean<?>");
            }
            BaseAdConfig item = (BaseAdConfig) object;
            if (item.isActive()) {
                throw new Exception("error: rowItems empty");
            }
            // 0. show head
            if (item.hasValidId()) {
                ViewHelper.applyTextStyle(row.itemView, R.id.lb_grid_head, item.adUnit);
            }
            // 1. add extras
            JSONObject extras = item.extras;
            // Extras are replaced only when present, so a null value leaves the holder's earlier
            // extras in place.
            if (extras != null) {
                row.extras = extras;
            }
            // 3. set list style
            RowStyle rules = item.rules;
            // The list style is applied before the items, so the new layout rules govern the item
            // set below.
            if (rules != null) {
                ViewHelper.applyLayoutStyle(row.itemView, R.id.lb_grid_list, rules);
            }
            // 4. setup list
            List rowItems = item.conditions;
            // The same lb_grid_list view that createViewHolder configured; if it is missing, the
            // null throws and the catch swallows it.
            VerticalGridView grid = (VerticalGridView) row.itemView.findViewById(R.id.lb_grid_list);
            grid.setItems(rowItems);
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent) {
        try {
            // Create
            ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lib_lb_grid_wrap, parent, false);

            // setup list style
            VerticalGridView grid = (VerticalGridView) view.findViewById(R.id.lb_grid_list);
            // Set once per view from the subclass; binding never changes the column count.
            grid.setNumColumns(getNumColumns());
            // setup list
            PresenterWrapper wrapper = new PresenterWrapper(new WaterlistLoadStep() {
                private final GridWrapPresenter presenter = GridWrapPresenter.this;

                @Override
                public ItemViewHolder createViewHolder(ViewGroup parent) {
                    // create
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(presenter.getItemLayoutId(), parent, false);
                    return new ItemViewHolder(view);
                }

                @Override
                public void bindViewHolder(ItemViewHolder viewHolder, Object item) {
                }

                @Override
                public void recycleViewHolder(ItemViewHolder viewHolder) {
                }
            });
            grid.setAdapter(new PresenterAdapter(wrapper));

            // Setup
            ItemViewHolder holder = new ItemViewHolder(view);
            // the parent is expected to be a grid list
            LeanbackAdapter rows = (LeanbackAdapter) parent;
            // Reached only after parent casts to LeanbackAdapter above; any other parent type
            // throws there, and null is returned.
            return holder;
        } catch (Exception e) {
            String msg = e.getMessage();
            return null;
        }
    }

    /**
     * No cleanup runs; the grid keeps its adapter and items until a later bind replaces them.
     */
    @Override
    public final void recycleViewHolder(ItemViewHolder viewHolder) {
    }

    @Override
    public final void bindViewHolderWithPayloads(ItemViewHolder holder, Object item,
                                                 List extra) {
        // Payload updates fall back to a full rebind.
        bindViewHolder(holder, item);
    }
}
