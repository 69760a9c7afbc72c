/*
 * Leanback view holder that remembers its bound item and caches child views by id, so repeated
 * lookups skip findViewById.
 */
package app.presenter;

import android.util.SparseArray;
import android.view.View;

import androidx.leanback.widget.Presenter;


public final class ItemViewHolder extends Presenter.ViewHolder {
    public final SparseArray viewCache = new SparseArray();
    public Object boundItem;

    public ItemViewHolder(View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Same lookup as findViewCached, but a missing id throws IllegalStateException naming the id.
     */
    public final View requireView(int i) {
        View view = findViewCached(i);
        if (view == null) {
            throw new IllegalStateException("No view found with id " + i);
        }
        return view;
    }

    public final View findViewCached(int i) {
        SparseArray sparseArray = this.viewCache;
        View view = (View) sparseArray.get(i);
        // Only hits are cached; a missing id is searched again on every call and returns null.
        if (view == null && (view = this.view.findViewById(i)) != null) {
            sparseArray.put(i, view);
        }
        return view;
    }
}
