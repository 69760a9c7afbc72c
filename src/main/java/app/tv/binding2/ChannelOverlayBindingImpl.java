/*
 * Concrete overlay binding. mapBindings fills six slots, using the id table for slots 1 to 5 and
 * the root tag for slot 0. The constructor passes these to the base class in its own parameter
 * order and attaches itself to the root view. No values are bound, so executeBindings only clears
 * the flag that invalidateAll sets.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.ZalviRexView;
import com.yyt.zapptv.R;

public final class ChannelOverlayBindingImpl extends ChannelOverlayBindingBase {
    /**
     * Each id's number is the array index the constructor reads. For example, tvTime maps to 5 and
     * is passed as views[5].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewFocusBackground, 1);
        sViewsWithIds.put(R.id.frameState, 2);
        sViewsWithIds.put(R.id.viewPlaying, 3);
        sViewsWithIds.put(R.id.tvProgram, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    public long dirtyFlags = -1L;

    public ChannelOverlayBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private ChannelOverlayBindingImpl(View view, Object[] views) {
        super(view, (ConstraintLayout) views[0], (FrameLayout) views[2], (AppCompatTextView) views[4], (AppCompatTextView) views[5],
                (View) views[1], (ZalviRexView) views[3]);
        // Clears the layout's binding tag on the root. The binding object itself is stored under
        // the separate R.id.dataBinding key on the next line.
        this.rootLayout.setTag(null);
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
