/*
 * Binds the search input layout. The KeyboardEditText is found through the id table at slot 1 and
 * given to AbstractSearchBinding. The root FrameLayout at slot 0 has its tag cleared, and the
 * binding registers itself on the root view. No values are bound, so executeBindings only resets
 * the flag that invalidateAll sets.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.y.base.widget.edit.KeyboardEditText;
import com.yyt.zapptv.R;

public final class SearchInputBindingImpl extends AbstractSearchBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_input, 1);
    }

    public long dirtyFlags = -1L;

    public SearchInputBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, sViewsWithIds));
    }

    private SearchInputBindingImpl(View view, Object[] views) {
        super(view, (KeyboardEditText) views[1]);
        FrameLayout frameLayout = (FrameLayout) views[0];
        frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
