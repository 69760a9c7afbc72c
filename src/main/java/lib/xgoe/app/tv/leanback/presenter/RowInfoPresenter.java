/*
 * Presents a row as a fixed layout holding a subclass info area and a single-row
 * HorizontalGridView whose cells inflate the subclass's item layout. createViewHolder builds the
 * view and its adapter and hands the list to onSetupList; bindViewHolder takes a BaseAdConfig and
 * applies its extras, grid style and conditions to the list, and each cell then copies the row's
 * extras when it is bound. The on* methods are hooks around this flow: creation, recycling,
 * attaching to and detaching from the window each call one of them.
 */
package lib.xgoe.app.tv.leanback.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yyt.zapptv.R;

import java.util.List;

import view.style.ViewHelper;

import lib.xgoe.app.tv.leanback.HorizontalGridView;
import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.leanback.PresenterAdapter;
import lib.xgoe.app.tv.leanback.PresenterWrapper;
import lib.xgoe.app.tv.leanback.WaterlistLoadStep;

import ad.model.BaseAdConfig;
import ad.model.RowStyle;

import org.json.JSONObject;

public abstract class RowInfoPresenter<T> extends WaterlistLoadStep {
    /**
     * Returns 0 unless overridden; inflating 0 throws, so createViewHolder then returns null.
     */
    public int getInfoLayoutId() {
        return 0;
    }

    /**
     * The default of 0 is not a layout, so cell creation fails unless a subclass overrides this.
     */
    public int getItemLayoutId() {
        return 0;
    }

    public void onBeforeBind(ItemViewHolder holder, Object item) {
    }

    public void onSetupList(ItemViewHolder holder, LeanbackAdapter adapter, HorizontalGridView list) {
    }

    public void onItemBound(ItemViewHolder holder) {
    }

    public void onItemViewCreated(ItemViewHolder holder) {
    }

    /** Called when a row view is created; a subclass sets up what its rows share. */
    public void onPresenterCreate() {
    }

    /** Called when a row view is recycled; a subclass drops what onPresenterCreate set up. */
    public void onPresenterDestroy() {
    }

    /** Called when the row comes on screen. */
    public void onRowResume(ItemViewHolder holder) {
    }

    /** Called when the row leaves the screen. */
    public void onRowPause(ItemViewHolder holder) {
    }

    /**
     * Attaching to the window is reported to the subclass as onRowResume, and detaching (below) as
     * onRowPause.
     */
    @Override
    public void onViewAttachedToWindow(ItemViewHolder holder) {
        onRowResume(holder);
    }

    @Override
    public void onViewDetachedFromWindow(ItemViewHolder holder) {
        onRowPause(holder);
    }

    @Override
    public final void bindViewHolder(ItemViewHolder holder, Object item) {
        // Runs before the checks below, so the hook also sees null or unusable items.
        onBeforeBind(holder, item);
        try {
            if (item == null) {
                throw new Exception("error: item null");
            }
            if (!(item instanceof BaseAdConfig)) {
                throw new Exception("error: item not instanceof RowBean<?>");
            }
            BaseAdConfig row = (BaseAdConfig) item;
            // A config whose isActive() returns true throws here, so the extras, style and items
            // below are left as they were.
            if (row.isActive()) {
                throw new Exception("error: rowItems empty");
            }
            // 1. add extras
            JSONObject extras = row.extras;
            // The extras must be stored before the items are set in step 3, because each cell
            // copies holder.extras when it is bound; null extras leave the earlier value in place.
            if (extras != null) {
                holder.extras = extras;
            }
            // 2. set list style
            RowStyle rules = row.rules;
            if (rules != null) {
                ViewHelper.applyGridStyle(holder.itemView, R.id.lb_row_info_list, rules);
            }
            // 3. setup list
            List rowItems = row.conditions;
            // Found by the id that createViewHolder set up; a null list throws and the catch
            // swallows it.
            HorizontalGridView list = (HorizontalGridView) holder.itemView.findViewById(R.id.lb_row_info_list);
            list.setItems(rowItems);
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent) {
        // Runs once for each row view, before inflation, and runs even if the creation below fails
        // and returns null.
        onPresenterCreate();
        try {
            // Create
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lib_lb_row_info, parent, false);

            // add info layout
            ViewGroup infoLayout = (ViewGroup) view.findViewById(R.id.lb_row_info_content);
            // attachToRoot is true, so the info layout is added as a child of lb_row_info_content.
            LayoutInflater.from(parent.getContext()).inflate(getInfoLayoutId(), infoLayout, true);

            // Setup
            ItemViewHolder holder = new ItemViewHolder(view);

            HorizontalGridView columns = (HorizontalGridView) view.findViewById(R.id.lb_row_info_list);
            // A single row turns the grid into a one-line horizontal list.
            columns.setNumRows(1);
            // setup list
            PresenterWrapper wrapper = new PresenterWrapper(new WaterlistLoadStep() {
                private final RowInfoPresenter presenter = RowInfoPresenter.this;

                @Override
                public ItemViewHolder createViewHolder(ViewGroup parent) {
                    // create
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(presenter.getItemLayoutId(), parent, false);
                    // setup
                    ItemViewHolder viewHolder = new ItemViewHolder(view);
                    // The hook runs once for each new cell view, before the cell is bound.
                    presenter.onItemViewCreated(viewHolder);
                    return viewHolder;
                }

                @Override
                public void bindViewHolder(ItemViewHolder viewHolder, Object item) {
                    // The row holder is captured here, so each cell gets the row's extras as they
                    // are when that cell is bound.
                    viewHolder.extras = holder.extras;
                    presenter.onItemBound(viewHolder);
                }

                @Override
                public void recycleViewHolder(ItemViewHolder viewHolder) {
                }
            });
            PresenterAdapter adapter = new PresenterAdapter(wrapper);
            columns.setAdapter(adapter);

            // The parent is cast before the hook runs; a parent that is not a LeanbackAdapter
            // throws here and the method returns null, after onPresenterCreate has already run.
            onSetupList(holder, (LeanbackAdapter) parent, columns);
            return holder;
        } catch (Exception e) {
            String msg = e.getMessage();
            return null;
        }
    }

    @Override
    public final void recycleViewHolder(ItemViewHolder viewHolder) {
        // Runs outside the try, so an exception from this hook does reach the caller.
        onPresenterDestroy();
        try {
            LeanbackAdapter rows = (LeanbackAdapter) viewHolder.itemView.findViewById(R.id.lb_row_info_list);
            // Swaps the list's own adapter back in with the flag set to true, so the list's
            // current cells are dropped on recycling; any Throwable, such as a failed cast or a
            // missing view, is swallowed.
            rows.swapAdapter(rows.getAdapter(), true);
        } catch (Throwable e) {
        }
    }

    @Override
    public final void bindViewHolderWithPayloads(ItemViewHolder holder, Object item,
                                                 List extra) {
        // Payloads are ignored and the row is rebound in full.
        bindViewHolder(holder, item);
    }

}
