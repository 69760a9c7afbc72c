/*
 * Contract for supplying views during layout: canProvide reports whether a request can be served,
 * and obtainView returns its View.
 */
package app.recycler.cache;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.xgoe.app.tv.tvRecycler.layoutmanager.layout.AdListener;

public interface LayoutViewProvider {
    boolean canProvide(AdListener layoutRequest, RecyclerView.State state);

    View obtainView(AdListener layoutRequest, RecyclerView.State state);
}
