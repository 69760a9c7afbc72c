/*
 * Data binding for a FrameLayout root that holds a LinearLayout and two grid views. The
 * constructor maps four slots, passes the LinearLayout to ContainerBaseBinding as its container,
 * and tags the root with this binding. It binds no data, so executeBindings only clears
 * dirtyFlags, and hasPendingBindings turns false after the first pass.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.y.base.widget.gv.SelectedVerticalGridView;
import com.yyt.zapptv.R;

public final class ChannelGridBinding extends ContainerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearChannel, 1);
        sViewsWithIds.put(R.id.channelTab, 2);
        sViewsWithIds.put(R.id.channelContent, 3);
    }


    /**
     * -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public ChannelGridBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    private ChannelGridBinding(final View root, final Object[] bindings) {
        super(
                root,
                ((LinearLayout) bindings[1])
        );
        // Views mapped by id that this binding does not keep
        SelectedVerticalGridView channelContent = (SelectedVerticalGridView) bindings[3];
        SelectedVerticalGridView channelTab = (SelectedVerticalGridView) bindings[2];

        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;

        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0x1 and requesting a rebind leads to executeBindings, which only zeroes
            // the flags again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
