/*
 * Chooses the presenter for the child items in a row's horizontal grid, giving every item the same
 * presenter, which is built lazily and kept in a map under key 0. That presenter's bind step
 * copies the row holder's extras onto each child holder, so the children see the data the row was
 * bound with. Its create step inflates a child view, and its unbind step only touches the row
 * presenter.
 */
package lib.xgoe.app.tv.leanback.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.Presenter;
import lib.xgoe.app.tv.leanback.PresenterSelector;

public final class RowPresenterSelector extends PresenterSelector {

    public final RowTypePresenter rowPresenter;
    public final ItemViewHolder holder;
    public HashMap presenterCache;

    public RowPresenterSelector(RowTypePresenter rowPresenter, ItemViewHolder holder) {
        super();
        this.rowPresenter = rowPresenter;
        this.holder = holder;
    }

    @Override
    public final Presenter getPresenter(Object item) {
        // The map is built on the first lookup, so no presenter exists until the grid asks for
        // one.
        if (presenterCache == null) {
            presenterCache = new HashMap();
        }
        RowTypePresenter rowPresenter = this.rowPresenter;
        // getClass() throws NullPointerException when rowPresenter is null, so these calls act as
        // null checks and do nothing else.
        rowPresenter.getClass();
        if (item != null) {
            rowPresenter.getClass();
        }
        // every item shares the one presenter cached under key 0
        Presenter p = (Presenter) presenterCache.get(0);
        if (p == null) {
            p = new Presenter() {
                @Override
                public final void onBindViewHolder(ItemViewHolder viewHolder, Object item) {
                    // If the owner holder or the child holder is missing, this throws and the
                    // exception is ignored, so the child's extras stay as they were; the steps
                    // after it still run.
                    try {
                        ItemViewHolder owner = RowPresenterSelector.this.holder;
                        viewHolder.extras = owner.extras;
                    } catch (Exception ignore) {

                    }
                    RowTypePresenter rowPresenter = RowPresenterSelector.this.rowPresenter;
                    rowPresenter.getClass();
                }

                @Override
                public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    RowPresenterSelector owner = RowPresenterSelector.this;
                    RowTypePresenter rowPresenter = owner.rowPresenter;
                    rowPresenter.getClass();
                    View view = inflater.inflate(0, parent, false);
                    ItemViewHolder holder = new ItemViewHolder(view);
                    RowTypePresenter rowPresenter2 = owner.rowPresenter;
                    rowPresenter2.getClass();
                    return holder;
                }

                @Override
                public final void onUnbindViewHolder(ItemViewHolder viewHolder) {
                    RowTypePresenter rowPresenter = RowPresenterSelector.this.rowPresenter;
                    rowPresenter.getClass();
                }
            };
            // Storing the new presenter makes later lookups reuse it instead of building one per
            // item.
            presenterCache.put(0, p);
        }
        return p;
    }
}
