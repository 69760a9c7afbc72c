/*
 * Presents a row as a fixed layout with a head view and a single-row HorizontalGridView, whose
 * cells come either from a custom item presenter or from a built-in one driven by the hooks below.
 * createViewHolder sets the list's focus position, adapter, initial items and shared view pool
 * once per view; bindViewHolder then writes a BaseAdConfig's head, extras, style and conditions
 * into it through the same view ids. recycleViewHolder clears the list's cells. The static
 * focusItem scrolls a row built from this layout until a given cell exists, then focuses that
 * cell.
 */
package lib.xgoe.app.tv.leanback.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yyt.zapptv.R;

import java.util.ArrayList;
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

public abstract class RowPresenter<T> extends WaterlistLoadStep {
    /**
     * The default of 0 is not a layout; unless overridden or replaced by getCustomItemPresenter,
     * inflating the cells throws.
     */
    public int getItemLayoutId() {
        return 0;
    }

    /**
     * A non-null list is placed into the adapter before it is attached, so the row shows these
     * items before its first bind.
     */
    public ArrayList getInitialItems() {
        return null;
    }

    public void onBeforeBind(ItemViewHolder holder, Object item) {
    }

    public void onItemBound(ItemViewHolder holder) {
    }

    /**
     * Read once in createViewHolder; any value other than 0, including this default of -1, is
     * passed to the list.
     */
    public int getDefaultFocusPosition() {
        return -1;
    }

    public void onItemViewCreated(ItemViewHolder holder) {
    }

    public void onItemRecycled(ItemViewHolder holder) {
    }

    /**
     * A non-null pool is shared with the list, so several rows can reuse each other's cell views.
     */
    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        return null;
    }

    /**
     * A non-null result replaces the built-in cell presenter, so getItemLayoutId,
     * onItemViewCreated, onItemBound and onItemRecycled are not called for this row's cells.
     */
    public WaterlistLoadStep getCustomItemPresenter() {
        return null;
    }

    @Override
    public final void bindViewHolder(ItemViewHolder holder, Object item) {
        // Runs before the checks, so it also sees null or unusable items.
        onBeforeBind(holder, item);
        try {
            if (item == null) {
                throw new Exception("error: item null");
            }
            if (!(item instanceof BaseAdConfig)) {
                throw new Exception("error: item not instanceof RowBean<?>");
            }
            BaseAdConfig row = (BaseAdConfig) item;
            // A config whose isActive() returns true throws here, and this bind changes nothing
            // below.
            if (row.isActive()) {
                throw new Exception("error: rowItems empty");
            }
            // 0. show head
            if (row.hasValidId()) {
                ViewHelper.applyTextStyle(holder.itemView, R.id.lb_row_head, row.adUnit);
            }
            // 1. add extras
            JSONObject extras = row.extras;
            // Step 1 must come before step 3, because each cell reads holder.extras when it is
            // bound; null extras leave the earlier value in place.
            if (extras != null) {
                holder.extras = extras;
            }
            // 2. set list style
            RowStyle rules = row.rules;
            if (rules != null) {
                ViewHelper.applyGridStyle(holder.itemView, R.id.lb_row_list, rules);
            }
            // 3. setup list
            List rowItems = row.conditions;
            // This is the list that createViewHolder configured; if it is missing, the null throws
            // and the catch swallows it.
            HorizontalGridView list = (HorizontalGridView) holder.itemView.findViewById(R.id.lb_row_list);
            list.setItems(rowItems);
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent) {
        try {
            // Create
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lib_lb_row, parent, false);

            // Setup
            ItemViewHolder holder = new ItemViewHolder(view);

            HorizontalGridView columns = (HorizontalGridView) view.findViewById(R.id.lb_row_list);
            int defaultFocusPosition = getDefaultFocusPosition();
            // For example, 3 makes the list start focus on its fourth cell, while 0 skips the call
            // and leaves the list's own setting in place.
            if (defaultFocusPosition != 0) {
                columns.setDefaultFocusPosition(defaultFocusPosition);
            }
            columns.setNumRows(1);
            // setup list
            PresenterWrapper wrapper;
            // The custom presenter is only checked for null here; the built-in presenter below is
            // used only when it returns null.
            if (getCustomItemPresenter() != null) {
                wrapper = new PresenterWrapper(getCustomItemPresenter());
            } else {
                wrapper = new PresenterWrapper(new WaterlistLoadStep() {
                    private final RowPresenter presenter = RowPresenter.this;

                    @Override
                    public ItemViewHolder createViewHolder(ViewGroup parent) {
                        Object view = LayoutInflater.from(parent.getContext())
                                .inflate(presenter.getItemLayoutId(), parent, false);
                        ItemViewHolder viewHolder = new ItemViewHolder((View) view);
                        presenter.onItemViewCreated(viewHolder);
                        return viewHolder;
                    }

                    @Override
                    public void bindViewHolder(ItemViewHolder viewHolder, Object item) {
                        // The enclosing row holder is captured here, so each cell gets the row's
                        // extras as they are when that cell is bound, before onItemBound runs.
                        viewHolder.extras = holder.extras;
                        presenter.onItemBound(viewHolder);
                    }

                    @Override
                    public void recycleViewHolder(ItemViewHolder viewHolder) {
                        presenter.onItemRecycled(viewHolder);
                    }

                });
            }
            PresenterAdapter helper = new PresenterAdapter(wrapper);
            ArrayList initialItems = getInitialItems();
            if (initialItems != null) {
                // Set before setAdapter, so the list's first layout already includes these items.
                helper.items = initialItems;
            }
            columns.setAdapter(helper);
            RecyclerView.RecycledViewPool recycledViewPool = getRecycledViewPool();
            if (recycledViewPool != null) {
                // Without an override, the list keeps a view pool of its own.
                columns.setRecycledViewPool(recycledViewPool);
            }
            // the parent is expected to be a grid list
            LeanbackAdapter rows = (LeanbackAdapter) parent;
            // Reached only if parent casts to LeanbackAdapter above; any other parent type throws
            // there, and null is returned.
            return holder;
        } catch (Exception e) {
            String msg = e.getMessage();
            return null;
        }
    }

    @Override
    public final void recycleViewHolder(ItemViewHolder viewHolder) {
        try {
            LeanbackAdapter rows = (LeanbackAdapter) viewHolder.itemView.findViewById(R.id.lb_row_list);
            // Swaps the list's current adapter back in with the flag set to true, dropping the
            // cells the list holds; because every Throwable is caught, recycling never throws.
            rows.swapAdapter(rows.getAdapter(), true);
        } catch (Throwable e) {
        }
    }

    @Override
    public final void bindViewHolderWithPayloads(ItemViewHolder holder, Object item,
                                                 List extra) {
        bindViewHolder(holder, item);
    }

    /**
     * Expects a view that contains lb_row_list, such as one built by createViewHolder; a null
     * view, a negative position or a position at or beyond the list's item count ends the method
     * without changing focus.
     */
    public static void focusItem(int position, View view) {
        try {
            if (view == null) {
                throw new Exception("error: view null");
            }
            if (position < 0) {
                throw new Exception("error: position = " + position);
            }
            HorizontalGridView rowList = (HorizontalGridView) view.findViewById(R.id.lb_row_list);
            int count = rowList.getLayoutManager().getItemCount();
            if (position >= count) {
                throw new Exception("error: position = " + position + ", itemCount = " + count);
            }
            int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            if (touchSlop <= 0) {
                // A slop of 0 or less would make dx 0 and scroll nothing, so 10 pixels is used
                // instead.
                touchSlop = 10;
            }
            int dx = touchSlop;
            // The scroll direction comes from the first child on screen: if it sits at layout
            // position 5 and position is 2, dx becomes -touchSlop and the list moves toward the
            // start in steps of touchSlop pixels.
            if (rowList.getChildCount() > 0
                    && position < rowList.getChildLayoutPosition(rowList.getChildAt(0))) {
                dx = -touchSlop;
            }
            // scroll until the item at position has a view holder, then focus it
            while (true) {
                // Null means the position has no laid-out view yet; each pass scrolls toward the
                // position and stops when the list cannot scroll further.
                RecyclerView.ViewHolder vh = rowList.findViewHolderForLayoutPosition(position);
                if (vh != null) {
                    // Focus goes to the cell's root view once a holder for the position exists.
                    vh.itemView.requestFocus();
                    break;
                } else if (rowList.canScrollHorizontally(dx)) {
                    rowList.scrollBy(dx, 0);
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            // Errors are swallowed, so the caller gets no sign of whether focus moved.
            String msg = e.getMessage();
        }
    }
}
