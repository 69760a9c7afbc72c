/*
 * Concrete binding for a channel item. The constructor maps the layout into a five-slot array,
 * hands four views to the base class and registers itself on the root view. Its only bound value
 * is a fixed drawable, which executeBindings loads into the icon whenever dirty bit 0 is set.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.ZalviRexView;
import com.yyt.zapptv.R;

import app.image2.ImageLoader;

public final class ChannelItemBindingImpl extends ChannelItemBindingBase {
    /**
     * Maps view ids to array slots for mapBindings. The root (slot 0) and the icon (slot 1) are
     * not listed, so they are found by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvProgram, 2);
        sViewsWithIds.put(R.id.frameState, 3);
        sViewsWithIds.put(R.id.viewPlaying, 4);
    }

    /**
     * Starts with every bit set, so a binding is pending from creation. The invalidateAll call in
     * the constructor then replaces this value with 1.
     */
    public long dirtyFlags = -1L;

    public ChannelItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, sViewsWithIds));
    }

    private ChannelItemBindingImpl(View view, Object[] views) {
        super(view, (FrameLayout) views[3], (AppCompatImageView) views[1], (AppCompatTextView) views[2], (ZalviRexView) views[4]);
        this.iconView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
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
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll, j is 1 and 1 & 1 is nonzero, so ic_can_back is loaded into
        // the icon. If j is 0, nothing is loaded.
        int drawable = (j & 1) != 0 ? R.drawable.ic_can_back : 0;
        if ((j & 1) != 0) {
            ImageLoader.setImageResource(this.iconView, drawable, 0);
        }
    }
}
