/*
 * Leanback presenter that builds ItemViewHolder rows and moves focus to one pending position.
 * onCreateViewHolder picks viewFactory, or else defaultViewFactory, then wires the root click,
 * per-child click, per-child key, focus and key listeners from the configured fields, and calls
 * onBound last. onBindViewHolder stores the item in the holder. While selectedPosition is 0 or
 * more, it also looks up the item's index in the enclosing FocusAwareAdapter; on a match it
 * requests focus and clears the pending position. onUnbindViewHolder drops the stored item.
 */
package app.presenter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import app.login.LoginKeyListener;



import d4.LayoutFactory;

import dynamite.ProgramUtils;

import ii.ClickConfig;


import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lib.xgoe.app.tv.leanback.presenter.HolderFocusChangeListener;

import kotlin.jvm.internal.Lambda;

import search.SearchServiceFactory;

import ui.focus.FocusAwareAdapter;
import ui.focus.FocusRunnable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class ItemPresenter extends Presenter {
    /**
     * Used only when viewFactory is null; the int constructor fills it from a layout id.
     */
    public LayoutFactory defaultViewFactory;
    /**
     * When null, binding searches the holder's ancestors for a RecyclerView instead, and
     * selectFocusedPosition does nothing.
     */
    public RecyclerView recyclerView;
    /**
     * Cast to SparseArray in onCreateViewHolder and keyed by view id; each entry wires one child
     * view of every newly created holder.
     */
    public final Lazy clickListeners = LazyKt.lazy(SearchServiceFactory.FACTORY_16);
    public final Lazy keyListeners = LazyKt.lazy(SearchServiceFactory.FACTORY_17);
    /**
     * Adapter position still waiting for focus; -1 means none is pending. It goes back to -1 once
     * the item bound at that position takes focus.
     */
    public int selectedPosition = -1;
    /**
     * onBound runs once per created holder after all listeners are set; onSelected runs on every
     * bind.
     */
    public Function1 onBound;
    public Function1 onSelected;

    public ItemPresenter() {
    }

    /**
     * Lets onCreateViewHolder build holders from the given layout id without a viewFactory.
     */
    public ItemPresenter(int i) {
        this();
        defaultViewFactory =
                new LayoutFactory(i, 4);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "item");
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // Set on every bind and cleared in onUnbindViewHolder, so the holder carries the item only
        // while it is bound.
        holder.boundItem = obj;
        RecyclerView recyclerView = this.recyclerView;
        if (selectedPosition >= 0) {
            if (recyclerView == null) {
                View view = holder.view;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "view");

                // Walk up the view hierarchy to the enclosing RecyclerView.
                ViewParent viewParent;
                for (viewParent = view.getParent(); viewParent != null && (viewParent instanceof View) && !(viewParent instanceof RecyclerView); viewParent = ((View) viewParent).getParent()) {
                }
                // The loop stops at null, at a parent that is not a View, or at the first
                // RecyclerView; only the last case yields a grid, and otherwise no index can be
                // found.
                if (viewParent instanceof RecyclerView) {
                    recyclerView = (RecyclerView) viewParent;
                } else {
                    recyclerView = null;
                }
            }
            // Index of obj in a FocusAwareAdapter's objectAdapter, or -1 when there is no grid, no
            // such adapter or the item is absent; since selectedPosition is at least 0 here, -1
            // never matches.
            int i = -1;
            if (recyclerView != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null && (adapter instanceof FocusAwareAdapter)) {
                    i = ((FocusAwareAdapter) adapter).objectAdapter.indexOf(obj);
                } else {
                    i = -1;
                }
            }
            // Example: selectedPosition is 3 and the item at index 3 is bound, so focus is
            // requested and selectedPosition becomes -1, and later binds skip this block. A
            // ViewGroup with no focusable descendant, or a plain view that is not focusable,
            // leaves 3 pending for a later bind.
            if (selectedPosition == i) {
                View view2 = viewHolder.view;
                if (view2 instanceof ViewGroup) {
                    // If the group is focusable it takes focus itself; otherwise CollectionsKt.z0
                    // picks from its focusables in direction 130, View.FOCUS_DOWN.
                    if (view2.isFocusable()) {
                        requestItemFocus(view2);
                        selectedPosition = -1;
                        selectFocusedPosition();
                    } else {
                        ArrayList outViews = new ArrayList();
                        view2.addFocusables(outViews, 130);
                        View item = (View) CollectionsKt.firstOrNull(outViews);
                        if (item != null) {
                            requestItemFocus(item);
                            selectedPosition = -1;
                            selectFocusedPosition();
                        }
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view2);
                    if (view2.isFocusable()) {
                        requestItemFocus(view2);
                        selectedPosition = -1;
                        selectFocusedPosition();
                    }
                }
            }
        }
        // Runs on every bind, whether or not focus moved.
        Function1 onSelectedListener = onSelected;
        if (onSelectedListener != null) {
            onSelectedListener.invoke(viewHolder);
        }
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object obj, java.util.List<Object> payloads) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "item");
        // Payloads are ignored, so a partial rebind repeats the full bind.
        onBindViewHolder(viewHolder, obj);
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Function1 viewFactory = this.viewFactory;;
        // A factory set through viewFactory takes precedence over the one built from the layout id
        // constructor.
        if (viewFactory == null) {
            viewFactory = defaultViewFactory;
        }
        boolean z = false;
        if (viewFactory != null) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("please invoke itemCreate method or provide item layout id by constructor to create item view."
                .toString());
        }
        // The factory's result must be an ItemViewHolder, or the cast throws.
        ItemViewHolder holder = (ItemViewHolder) viewFactory.invoke(viewGroup);

        ClickConfig clickConfig = this.clickConfig;
        if (clickConfig != null) {
            Function2 block = (Function2) clickConfig.block;
            // A delayed config routes the click through clicks.ViewClicksKt.onClick with its
            // delayMillis; otherwise the listener is set directly on the root view.
            if (clickConfig.delayed) {
                View view = holder.view;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "view");
                ClickListener listener = new ClickListener(block, holder, 0);
                clicks.ViewClicksKt.onClick(view, clickConfig.delayMillis, listener);
            } else {
                holder.view.setOnClickListener(new ClickListener(block, holder, 1));
            }
        }

        // Only touch the lazily created listener arrays if they were initialized.
        // A listener array that was never initialized is never read.
        if (this.clickListeners.isInitialized()) {
            SparseArray<ClickConfig> clickListenersList = (SparseArray<ClickConfig>) this.clickListeners.getValue();
            int size = clickListenersList.size();
            for (int i = 0; i < size; i++) {
                int resId = clickListenersList.keyAt(i);
                ClickConfig configData = clickListenersList.valueAt(i);
                boolean isDelayed = configData.delayed;
                Function2 block = (Function2) configData.block;
                // Ids with no matching child view are skipped without error.
                View targetView = holder.findViewCached(resId);
                if (targetView != null) {
                    if (isDelayed) {
                        ClickListener listener = new ClickListener(block, holder, 2);
                        clicks.ViewClicksKt.onClick(targetView, configData.delayMillis, listener);
                    } else {
                        targetView.setOnClickListener(new ClickListener(block, holder, 3));
                    }
                }
            }
        }
        if (this.keyListeners.isInitialized()) {
            SparseArray<Function3> keyMap = (SparseArray<Function3>) this.keyListeners.getValue();
            int total = keyMap.size();
            for (int i = 0; i < total; i++) {
                int code = keyMap.keyAt(i);
                Function3 callback = keyMap.valueAt(i);
                View targetView = holder.findViewCached(code);
                if (targetView != null) {
                    LoginKeyListener keyListener = new LoginKeyListener(callback, holder, 4);
                    targetView.setOnKeyListener(keyListener);
                }
            }
        }

        Function3 focusKeyConfig = this.focusKeyConfig;
        if (focusKeyConfig != null) {
            // The view's existing focus listener is handed to the new wrapper before it is
            // replaced.
            View.OnFocusChangeListener current = holder.view.getOnFocusChangeListener();
            Function3 listener = focusKeyConfig;
            HolderFocusChangeListener focusListener = new HolderFocusChangeListener(current, listener, holder, 1);
            holder.view.setOnFocusChangeListener(focusListener);
        }

        if (this.keyConfig != null) {
            // The listener is given the presenter itself rather than keyConfig.
            holder.view.setOnKeyListener(new LoginKeyListener(this, holder, 5));
        }

        Function1 boundListener = this.onBound;
        if (boundListener != null) {
            // Called after every listener is attached, so the callback sees a fully wired holder.
            boundListener.invoke(holder);
        }
        return holder;
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // Clearing the item stops a recycled holder from keeping the old item; other holder
            // types are left as they are.
            holder.boundItem = null;
        }
    }

    /**
     * Replaces any earlier click config; with delayed false, onCreateViewHolder does not apply the 500 ms.
     */
    public static void setOnItemClick(ItemPresenter presenter, Function2 block) {
        // Each call builds a new config and overwrites clickConfig; only holders created
        // afterwards pick it up, since onCreateViewHolder reads it at creation.
        ClickConfig arg1 = new ClickConfig(
                false, 500L, (Lambda) block);
        presenter.clickConfig = arg1;
    }

    public Function1 viewFactory;

    public Function3 keyConfig;
    public Function3 focusKeyConfig;
    public ClickConfig clickConfig;
    /**
     * Fixed at -1, so requestItemFocus always requests focus at once.
     */
    public final long focusDelay = -1L;

    public final void selectFocusedPosition() {
        // A negative value means no position is pending.
        if (selectedPosition < 0) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        BaseGridView grid;
        if (recyclerView instanceof BaseGridView) {
            grid = (BaseGridView) recyclerView;
        } else {
            grid = null;
        }
        // Only a BaseGridView with no current selection and focus scroll strategy 0 receives the
        // pending position; any other grid is left untouched.
        if (grid != null && grid.getSelectedPosition() == -1 && grid.getFocusScrollStrategy() == 0) {
            grid.setSelectedPosition(selectedPosition);
        }
    }

    public final void requestItemFocus(View view) {
        long delayMs = focusDelay;
        // A positive delay posts the request to the view's queue through FocusRunnable; zero or a
        // negative value requests focus immediately.
        if (delayMs > 0) {
            view.postDelayed(new FocusRunnable(2, view), delayMs);
        } else {
            view.requestFocus();
        }
    }
}
