/*
 * Data binding for the data_tab_item layout. The constructor maps the root's views into five
 * slots, hands them to BlockItemBaseBinding, tags the root with this binding and marks it dirty.
 * executeBindings takes and clears dirtyFlags under the lock, then writes blockInfo's block name
 * into nameText, or null when blockInfo is null. invalidateAll sets bit 0x2 and requests a rebind,
 * and hasPendingBindings reports whether any bit is still set.
 */
package app.tv.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvetro.app.model.proto.BlockInfo;
import com.yyt.zapptv.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BlockTabBinding extends BlockItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabIcon, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
    }


    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public BlockTabBinding(View root) {
        // Length 5: the name text at slot 1 without an id entry, and tabIcon, contentView and
        // loadingView at slots 2 to 4 from the map.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
    }

    private BlockTabBinding(View root, Object[] bindings) {
        super(
                root,
                ((TextView) bindings[1]),
                ((AppCompatImageView) bindings[2]),
                ((View) bindings[3]),
                ((View) bindings[4])
        );
        ((FrameLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll that runs after this point
        // leaves its bit set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        final BlockInfo blockInfo = this.blockInfo;

        String sportBlockName = null;
        // Mask 0x3 covers bit 0x1 and the 0x2 bit that invalidateAll sets. For example, after
        // invalidateAll 0x2 & 0x3 = 0x2, so the text is rebound.
        final long sDirtyFlags = dirtyFlags & 0x3L;
        if (sDirtyFlags != 0) {

            if (blockInfo != null) {
                sportBlockName = blockInfo.getBlockName();
            }
        }

        if (sDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, sportBlockName);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static BlockTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.data_tab_item, root, attachToRoot, null);
    }

    public static BlockTabBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.data_tab_item, null, false, null);
    }

    /**
     * Binds an already inflated data_tab_item view through ViewDataBinding; the cast succeeds only
     * if that layout resolves to this class.
     */
    public static BlockTabBinding bind(View view) {
        return (BlockTabBinding) ViewDataBinding.bind(null, view, R.layout.data_tab_item);
    }
}
