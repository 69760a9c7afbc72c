/*
 * Binds a layout whose only mapped view is its FrameLayout root, which also becomes the root field
 * of SingleViewBinding. There are no variables, so hasPendingBindings is true only between
 * invalidateAll and the next executeBindings.
 */
package app.tv.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.yyt.zapptv.R;

public final class FrameBindingImpl extends SingleViewBinding {

    public FrameBindingImpl(View root) {
        // One slot is requested, and it holds the root FrameLayout.
        super(root, (FrameLayout) mapBindings(root, 1, null)[0]);
        mDirtyFlags = -1L;
        ((FrameLayout) this.root).setTag(null);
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
    public long mDirtyFlags;
}
