/*
 * Wraps RecyclerView's view pool so that cached holders survive clear() and pool failures never
 * reach the caller. Each time a holder is returned, the limit for its view type is recomputed from
 * two HomeSections tables: the view type indexes a list of presenters, and that presenter's class
 * name is the key into a map of counts.
 */
package app.home2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

import app.image2.Logger;

/**
 * Recycled view pool that never clears, ignores pool errors and sizes each view type
 * by the presenter registered for it (5 by default).
 */
public final class CustomRecycledViewPool extends RecyclerView.RecycledViewPool {
    public static final Object Companion = new Object();

    /**
     * Left empty so the cached holders are kept when RecyclerView or an adapter asks the pool to
     * clear.
     */
    @Override
    public final void clear() {
    }

    @Override
    public final RecyclerView.ViewHolder getRecycledView(int viewType) {
        RecyclerView.ViewHolder recycledView;
        // Any throwable from the base pool is swallowed and becomes null, which RecyclerView
        // treats as an empty pool, so it creates a fresh holder.
        try {
            recycledView = super.getRecycledView(viewType);
        } catch (Throwable e) {
            Logger.Companion.getClass();
            recycledView = null;
        }

        return recycledView;
    }

    @Override
    public final void putRecycledView(RecyclerView.ViewHolder holder) {
        try {
            super.putRecycledView(holder);
            if (holder != null) {
                int itemViewType = holder.getItemViewType();
                kotlin.Lazy lookup = HomeSections.recycledViewTypes;
                int maxRecycledViews;

                // getOrNull yields null for an out-of-range type, such as 7 on a list of 5
                // entries, and that case falls back to a limit of 5.
                Object entityRowLaunch = kotlin.collections.CollectionsKt.getOrNull((ArrayList) lookup.getValue(), itemViewType);
                if (entityRowLaunch != null) {
                    String className = entityRowLaunch.getClass().getName();
                    lookup = HomeSections.recycledViewMaxCounts;
                    Object maxCount = ((Map) lookup.getValue()).get(className);
                    maxRecycledViews = 5;
                    if (maxCount != null) {
                        maxRecycledViews = (Integer) maxCount;
                    }
                } else {
                    maxRecycledViews = 5;
                }

                // The limit is set after the holder is stored, so it governs the holders of this
                // type that come after it.
                this.setMaxRecycledViews(itemViewType, maxRecycledViews);
            }

        } catch (Throwable e) {
            Logger.Companion.getClass();
        }
    }
}
