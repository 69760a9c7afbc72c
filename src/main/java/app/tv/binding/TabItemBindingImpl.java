/*
 * Binds a tab item layout whose LinearLayout root holds a TextView found by id, and exposes that
 * TextView as the root of SingleViewBinding. There are no variables, so a rebind only clears
 * mDirtyFlags.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yyt.zapptv.R;

public final class TabItemBindingImpl extends SingleViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static{
        // Slot 1 is the only id lookup and slot 0 is the root, which gives the slot count of 2
        // below.
        sViewsWithIds.put(R.id.tabName, 1);
    }

    public TabItemBindingImpl(View root) {
        this(root, mapBindings(root, 2, sViewsWithIds));
    }

    private TabItemBindingImpl(View root, Object[] bindings) {
        // The root field therefore holds the tab name TextView, not the LinearLayout in slot 0.
        super(root, (TextView) bindings[1]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
