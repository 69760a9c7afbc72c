package ui.focus;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.a_2;
import androidx.leanback.widget.b_2;
import androidx.leanback.widget.d1_2;
import androidx.leanback.widget.e1_2;
import androidx.leanback.widget.i_2;
import androidx.leanback.widget.j1_2;
import androidx.leanback.widget.l2_2;
import androidx.leanback.widget.n_2;
import androidx.leanback.widget.r1_2;
import androidx.leanback.widget.s1_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.h_2;

import app.presenter.ItemPresenter;
import app.shared.TypedWrapper;

import java.util.ArrayList;
import java.util.List;

import zd.p_2;
import zd.r_2;

/**
 * Array-backed adapter that moves focus to one pending position once the holder at that position
 * comes through a.
 */
public final class FocusAwareAdapter extends e1_2 {
    /**
     * Fixed at -1, so requestFocusOn always posts without a delay.
     */
    public final long focusDelay = -1;
    public final b_2 objectAdapter;
    public int pendingFocusPosition;
    public RecyclerView recyclerView;
    public final s1_2 presenterSelector;

    public FocusAwareAdapter(ItemPresenter presenter) {
        b_2 arrayAdapter = new b_2();
        l2_2 selector = new l2_2(presenter);
        this.objectAdapter = arrayAdapter;
        this.presenterSelector = selector;
        // -1 means no focus is pending.
        this.pendingFocusPosition = -1;
        c_4 = selector;
        notifyDataSetChanged();
        super.b(arrayAdapter);
    }

    @Override
    public final void a(d1_2 vh) {
        if (vh == null) {
            return;
        }
        int i = this.pendingFocusPosition;
        // Only the holder whose adapter position matches the pending one takes focus. Other
        // holders leave the pending position in place.
        if (i >= 0 && i == vh.getAdapterPosition()) {
            View view2 = vh.itemView;
            c.a_2.k(view2, "itemView");
            if (view2 instanceof ViewGroup) {
                // A group that passes the check takes focus itself. Otherwise a focusable gathered
                // with FOCUS_DOWN (130) gets it, if there is one. Either way the pending position
                // is cleared.
                if (h_2.e(view2)) {
                    requestFocusOn(view2);
                    setPendingSelection(-1);
                    return;
                }
                ArrayList arrayList = new ArrayList();
                view2.addFocusables(arrayList, 130);
                View view3 = (View) p_2.z0(arrayList);
                if (view3 != null) {
                    requestFocusOn(view3);
                }
                setPendingSelection(-1);
                return;
            }
            // A plain view that fails the check keeps the position pending for a later holder.
            if (h_2.e(view2)) {
                requestFocusOn(view2);
                setPendingSelection(-1);
            }
        }
    }

    /**
     * Posting runs the focus request later on the UI thread rather than inside the current call.
     */
    public final void requestFocusOn(View view) {
        long j = this.focusDelay;
        if (j > 0) {
            view.postDelayed(new FocusRunnable(0, view), j);
        } else {
            view.post(new FocusRunnable(1, view));
        }
    }

    /**
     * A non-negative position is preselected on the grid only when nothing is selected yet and the
     * focus scroll strategy is 0. A negative value just clears the pending focus.
     */
    public final void setPendingSelection(int position) {
        this.pendingFocusPosition = position;
        if (position >= 0) {
            RecyclerView recyclerView = this.recyclerView;
            if (!(recyclerView instanceof i_2)) {
                recyclerView = null;
            }
            i_2 gridView = (i_2) recyclerView;
            if (gridView != null && gridView.getSelectedPosition() == -1 && gridView.getFocusScrollStrategy() == 0) {
                gridView.setSelectedPosition(this.pendingFocusPosition);
            }
        }
    }

    public final void updateItems(List newItems, n_2 diffCallback) {
        if (newItems == null) {
            newItems = r_2.a;
        }
        b_2 arrayAdapter = this.objectAdapter;
        ArrayList arrayList = arrayAdapter.c;
        // Without a diff callback the list is replaced and a full change is signalled.
        if (diffCallback == null) {
            arrayList.clear();
            arrayList.addAll(newItems);
            arrayAdapter.b();
            return;
        }
        // The old items are copied into d before the diff and kept until dispatch finishes. The
        // diff runs before c is overwritten, so it still sees the old side.
        ArrayList arrayList2 = arrayAdapter.d;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new a_2(arrayAdapter, newItems, diffCallback));
        arrayList.clear();
        arrayList.addAll(newItems);
        // The update wrapper is created once and reused on later diffs.
        if (arrayAdapter.e == null) {
            arrayAdapter.e = new TypedWrapper(arrayAdapter, 16);
        }
        calculateDiff.dispatchUpdatesTo(arrayAdapter.e);
        arrayList2.clear();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        c.a_2.l(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        r1_2[] presenters = this.presenterSelector.b();
        c.a_2.k(presenters, "getPresenters(...)");
        for (r1_2 presenter : presenters) {
            if (presenter instanceof ItemPresenter) {
                ItemPresenter itemPresenter = (ItemPresenter) presenter;
                itemPresenter.getClass();
                itemPresenter.recyclerView = recyclerView;
                itemPresenter.selectFocusedPosition();
            }
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        c.a_2.l(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        r1_2[] presenters = this.presenterSelector.b();
        c.a_2.k(presenters, "getPresenters(...)");
        for (r1_2 presenter : presenters) {
            if (presenter instanceof ItemPresenter) {
                ItemPresenter itemPresenter = (ItemPresenter) presenter;
                itemPresenter.getClass();
                // A presenter already moved to another RecyclerView keeps that reference. Only
                // presenters still pointing at this view are cleared.
                if (c.a_2.e(itemPresenter.recyclerView, recyclerView)) {
                    itemPresenter.recyclerView = null;
                }
            }
        }
    }

    @Override // androidx.leanback.widget.e1_2
    public final void b(j1_2 newAdapter) {
        throw null;
    }
}
