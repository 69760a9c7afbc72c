/*
 * Builds list row views: each invoke inflates layoutId for the given parent into a new
 * ItemViewHolder.
 */
package d4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.presenter.ItemViewHolder;
import kotlin.jvm.functions.Function1;

/** ItemPresenter's default view factory: inflates the presenter's layout into a new ItemViewHolder. */
public final class LayoutFactory implements Function1<ViewGroup, ItemViewHolder> {
    public final int layoutId;
    public final int kind;

    public LayoutFactory(int layoutId, int kind) {
        this.layoutId = layoutId;
        this.kind = kind;
    }

    @Override
    public ItemViewHolder invoke(ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout params; the list attaches the
        // view itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }
}
