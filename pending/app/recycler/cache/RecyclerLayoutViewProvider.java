/*
 * Supplies layout views from a RecyclerView.Recycler that callers assign to the public field. A
 * request is servable only when a recycler is set and the request's position lies inside the
 * state's item count.
 */
package app.recycler.cache;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.xgoe.app.tv.tvRecycler.layoutmanager.layout.AdListener;

public final class RecyclerLayoutViewProvider implements LayoutViewProvider {
    public RecyclerView.Recycler recycler;

    @Override
    public boolean canProvide(AdListener layoutRequest, RecyclerView.State state) {
        // Example: with 10 items, positions 0 through 9 pass; -1 and 10 fail.
        return recycler != null && layoutRequest.position >= 0 && layoutRequest.position < state.getItemCount();
    }

    @Override
    public View obtainView(AdListener layoutRequest, RecyclerView.State state) {
        RecyclerView.Recycler recycler2 = recycler;
        if (recycler2 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        View viewForPosition = recycler2.getViewForPosition(layoutRequest.position);
        layoutRequest.consume();
        return viewForPosition;
    }
}
