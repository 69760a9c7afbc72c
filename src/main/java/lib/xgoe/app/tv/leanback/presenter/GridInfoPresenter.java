/*
 * Builds a row view from a fixed grid layout with an info area, places the subclass's info layout
 * inside that area, and sets up a VerticalGridView whose cells inflate the subclass's item layout.
 * createViewHolder sets the column count and the grid's adapter once per view; bindViewHolder then
 * takes a BaseAdConfig and applies its head text, extras, list style and conditions list to that
 * same view through shared view ids. A bind failure is swallowed, so the view keeps what it had
 * before.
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

public abstract class GridInfoPresenter<T> extends WaterlistLoadStep {
    public abstract int getItemLayoutId();

    public abstract int getNumColumns();

    public abstract int getInfoLayoutId();

    @Override
    public final void bindViewHolder(ItemViewHolder row, Object object) {
        try {
            // A null item, one that is not a BaseAdConfig, or one whose isActive() returns true
            // throws inside the try, so none of the steps below run and the row keeps its earlier
            // content.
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
            View view = row.itemView;
            // 0. show head
            boolean valid = item.hasValidId();
            view = row.itemView;
            // The head text is written only when hasValidId() is true; otherwise this bind leaves
            // the head view as it was.
            if (valid) {
                ViewHelper.applyTextStyle(view, R.id.lb_grid_info_head, item.adUnit);
            }
            // 1. add extras
            JSONObject extras = item.extras;
            // With null extras the holder keeps whatever extras an earlier bind stored on it.
            if (extras != null) {
                row.extras = extras;
            }
            // 3. set list style
            RowStyle rules = item.rules;
            // Style rules go to the grid by view id, before the items are set in the next step.
            if (rules != null) {
                ViewHelper.applyLayoutStyle(view, R.id.lb_grid_info_list, rules);
            }
            // 4. setup list
            List rowItems = item.conditions;
            // This is the grid that createViewHolder already gave a column count and an adapter,
            // found again by the same id; if the layout lacks that id, the null result throws and
            // the catch below swallows it.
            VerticalGridView grid = (VerticalGridView) view.findViewById(R.id.lb_grid_info_list);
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
                    .inflate(R.layout.lib_lb_grid_info, parent, false);
            // add info layout
            ViewGroup infoLayout = (ViewGroup) view.findViewById(R.id.lb_grid_info_content);
            // attachToRoot is true, so the subclass's info layout becomes a child of the content
            // container; an invalid id from getInfoLayoutId makes the inflate throw and the method
            // return null.
            LayoutInflater.from(parent.getContext()).inflate(getInfoLayoutId(), infoLayout, true);

            // setup list style
            VerticalGridView grid = (VerticalGridView) view.findViewById(R.id.lb_grid_info_list);
            // The column count is fixed once per view; binding never changes it.
            grid.setNumColumns(getNumColumns());
            // setup list
            PresenterWrapper wrapper = new PresenterWrapper(new WaterlistLoadStep() {
                private final GridInfoPresenter presenter = GridInfoPresenter.this;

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
            // Reached only if the cast of parent just above succeeds; a parent that is not a
            // LeanbackAdapter throws there and the method returns null.
            return holder;
        } catch (Exception e) {
            String msg = e.getMessage();
            return null;
        }
    }

    /**
     * Nothing is released on recycling, so the grid keeps its adapter and items until the next
     * bind replaces them.
     */
    @Override
    public final void recycleViewHolder(ItemViewHolder viewHolder) {
    }

    @Override
    public final void bindViewHolderWithPayloads(ItemViewHolder holder, Object item,
                                                 List extra) {
        // Payloads are ignored and the row is rebound in full.
        bindViewHolder(holder, item);
    }

}
