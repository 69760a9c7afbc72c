/*
 * Concrete binding for the channel panel layout. It maps eight view slots, with slots 1 to 7 found
 * by id through VIEW_INDEXES and slot 0 the root frame. It passes seven views to the base class.
 * There are no bound expressions, so a rebind only clears its dirty flag.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.y.base.widget.IsolatedStateLayout;
import com.y.base.widget.ProgramHorizontalView;
import com.y.base.widget.ProgramView;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected;

public final class ChannelPanelBinding extends AbstractChannelPanelBinding {
    public static final SparseIntArray VIEW_INDEXES;

    static {
        // Ids map to slots 1 to 7. The constructor's casts assume these exact view types, so a
        // different view type under one of the ids throws ClassCastException.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.hsv, 1);
        VIEW_INDEXES.put(R.id.dpadRecyclerViewTab, 2);
        VIEW_INDEXES.put(R.id.stateChannels, 3);
        VIEW_INDEXES.put(R.id.dpadRecyclerViewChannel, 4);
        VIEW_INDEXES.put(R.id.programView, 5);
        VIEW_INDEXES.put(R.id.tvPress, 6);
        VIEW_INDEXES.put(R.id.tvBack, 7);
    }

    public long dirtyFlags;

    public ChannelPanelBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 8, VIEW_INDEXES));
    }

    private ChannelPanelBinding(View view, Object[] bindings) {
        // The slots follow the base constructor's parameter order: 4 channel, 2 tab, 1 scroll, 5
        // program view, 3 state layout, 7 back text, 6 press text.
        super(view, (DpadRecyclerViewSelected) bindings[4], (DpadRecyclerViewSelected) bindings[2], (ProgramHorizontalView) bindings[1], (ProgramView) bindings[5], (IsolatedStateLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[6]);
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones value set just above with bit 1, so exactly one pending rebind
        // is recorded.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound in this layout, so clearing the flag is all a rebind does.
            this.dirtyFlags = 0;
        }
    }
}
