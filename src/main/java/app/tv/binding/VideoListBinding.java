/*
 * Binds the sport videos layout: slot 2, found by id loadState, becomes stateLayout and slot 1,
 * videosVer, becomes gridView. With no variables, invalidateAll only sets bit 2 and
 * executeBindings only clears it, which is enough for hasPendingBindings to report whether a pass
 * is still due.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.y.base.widget.IsolatedStateLayout;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.leanback.VerticalGridView;

public final class VideoListBinding extends VideoGridBinding {
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.videosVer, 1);
        viewIdIndex.put(R.id.loadState, 2);
    }

    public VideoListBinding(View root) {
        this(root, mapBindings(root, 3, viewIdIndex));
    }

    private VideoListBinding(View root, Object[] bindings) {
        super(root, (IsolatedStateLayout) bindings[2], (VerticalGridView) bindings[1]);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root ConstraintLayout; the binding itself is stored under
        // R.id.dataBinding.
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
