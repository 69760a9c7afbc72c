/*
 * Data binding for a card on a CornerRelativeLayout that holds an image and a more-text view. The
 * constructor maps three slots, tags the root with this binding and invalidates. Nothing is bound,
 * so executeBindings only clears dirtyFlags; invalidateAll sets bit 0x1 and requests a rebind that
 * does the same.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.yyt.zapptv.R;

import lib.xgoe.app.tv.corner.CornerRelativeLayout;

public final class MoreCardBinding extends MoreCardBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_card_img, 1);
        sViewsWithIds.put(R.id.tvMore, 2);
    }

    public long dirtyFlags = -1L;

    public MoreCardBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }

    private MoreCardBinding(View root, final Object[] bindings) {
        super(root);
        // Views mapped by id that this binding does not keep
        AppCompatImageView cardImage = (AppCompatImageView) bindings[1];
        TextView moreText = (TextView) bindings[2];
        ((CornerRelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
