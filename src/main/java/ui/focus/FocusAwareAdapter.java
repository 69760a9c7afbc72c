/*
 * Leanback bridge adapter over an ArrayObjectAdapter with a single ItemPresenter, which can move
 * focus to a chosen position once that item's view holder attaches. setPendingSelection records
 * the position and, on an unselected BaseGridView, selects it. onAttachedToWindow then focuses the
 * matching item and clears the pending position. Attaching to or detaching from a RecyclerView
 * shares or clears that RecyclerView on each ItemPresenter. updateItems feeds new lists into the
 * object adapter.
 */
package ui.focus;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.SinglePresenterSelector;
import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;


import app.presenter.ItemPresenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FocusAwareAdapter extends ItemBridgeAdapter {
    /**
     * -1 is not positive, so requestFocusOn posts the focus request without delay.
     */
    public final long focusDelay = -1;
    public final ArrayObjectAdapter objectAdapter;
    /**
     * -1 means no pending focus; values of 0 and above are adapter positions waiting for their
     * holder to attach.
     */
    public int pendingFocusPosition;
    public RecyclerView recyclerView;
    public final PresenterSelector presenterSelector;

    public FocusAwareAdapter(ItemPresenter presenter) {
        ArrayObjectAdapter arrayAdapter = new ArrayObjectAdapter();
        SinglePresenterSelector selector = new SinglePresenterSelector(presenter);
        this.objectAdapter = arrayAdapter;
        this.presenterSelector = selector;
        this.pendingFocusPosition = -1;
        setPresenter(selector);
        notifyDataSetChanged();
        // The superclass setAdapter is called because this class's override throws, so the object
        // adapter can only be set here.
        super.setAdapter(arrayAdapter);
    }

    @Override
    public final void onAttachedToWindow(ItemBridgeAdapter.ViewHolder vh) {
        if (vh == null) {
            return;
        }
        int i = this.pendingFocusPosition;
        // Only the holder at the pending position takes focus. For example, pending 3 focuses the
        // holder at position 3 and resets to -1, so that item attaching again later does not take
        // focus a second time.
        if (i >= 0 && i == vh.getAdapterPosition()) {
            View view2 = vh.itemView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "itemView");
            if (view2 instanceof ViewGroup) {
                if (view2.isFocusable()) {
                    requestFocusOn(view2);
                    setPendingSelection(-1);
                    return;
                }
                // A non-focusable group passes focus to the first focusable descendant from
                // addFocusables. The pending position is cleared even if none is found.
                ArrayList arrayList = new ArrayList();
                view2.addFocusables(arrayList, 130);
                View view3 = (View) CollectionsKt.firstOrNull(arrayList);
                if (view3 != null) {
                    requestFocusOn(view3);
                }
                setPendingSelection(-1);
                return;
            }
            // A non-group view that is not focusable keeps the pending position, so a later attach
            // can try again.
            if (view2.isFocusable()) {
                requestFocusOn(view2);
                setPendingSelection(-1);
            }
        }
    }

    public final void requestFocusOn(View view) {
        long j = this.focusDelay;
        if (j > 0) {
            // Variant 0 is posted for delayed requests and variant 1 for immediate ones;
            // FocusRunnable runs requestFocus for both.
            view.postDelayed(new FocusRunnable(0, view), j);
        } else {
            view.post(new FocusRunnable(1, view));
        }
    }

    public final void setPendingSelection(int position) {
        this.pendingFocusPosition = position;
        // A negative position only clears the pending focus and changes no selection.
        if (position >= 0) {
            RecyclerView recyclerView = this.recyclerView;
            if (!(recyclerView instanceof BaseGridView)) {
                recyclerView = null;
            }
            BaseGridView gridView = (BaseGridView) recyclerView;
            // Only a grid with no selection and focus scroll strategy 0 is moved, so an existing
            // selection is never overridden.
            if (gridView != null && gridView.getSelectedPosition() == -1 && gridView.getFocusScrollStrategy() == 0) {
                gridView.setSelectedPosition(this.pendingFocusPosition);
            }
        }
    }

    public final void updateItems(List newItems, DiffCallback diffCallback) {
        if (newItems == null) {
            // A null list becomes empty, so setItems clears the adapter instead of failing.
            newItems = kotlin.collections.CollectionsKt.emptyList();
        }
        // Without a diff callback the list is replaced and a full change is signalled; with one,
        // the old and new lists are diffed and only the changes are dispatched.
        this.objectAdapter.setItems(newItems, diffCallback);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Stored so setPendingSelection can reach the grid.
        this.recyclerView = recyclerView;
        Presenter[] presenters = this.presenterSelector.getPresenters();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenters, "getPresenters(...)");
        for (Presenter presenter : presenters) {
            if (presenter instanceof ItemPresenter) {
                ItemPresenter itemPresenter = (ItemPresenter) presenter;
                itemPresenter.getClass();
                itemPresenter.recyclerView = recyclerView;
                // Each ItemPresenter gets this RecyclerView first, then selects its focused
                // position.
                itemPresenter.selectFocusedPosition();
            }
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        Presenter[] presenters = this.presenterSelector.getPresenters();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenters, "getPresenters(...)");
        for (Presenter presenter : presenters) {
            if (presenter instanceof ItemPresenter) {
                ItemPresenter itemPresenter = (ItemPresenter) presenter;
                itemPresenter.getClass();
                // Clears the presenter's reference only if it still points to this RecyclerView,
                // so a presenter attached to another view keeps its own reference.
                if (kotlin.jvm.internal.Intrinsics.areEqual(itemPresenter.recyclerView, recyclerView)) {
                    itemPresenter.recyclerView = null;
                }
            }
        }
    }

    @Override // androidx.leanback.widget.ItemBridgeAdapter
    public final void setAdapter(ObjectAdapter newAdapter) {
        // Always throws. The object adapter is fixed by the constructor.
        throw null;
    }
}
