/*
 * Data binding for a user guide screen on a ConstraintLayout. The constructor maps three slots,
 * passes the slot 1 ImageView to IconBaseBinding, and tags the root. executeBindings sets the
 * fixed ic_user_guide drawable on iconView whenever bit 0x1 is dirty; invalidateAll sets that bit
 * and requests a rebind.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yyt.zapptv.R;

import app.image2.ImageLoader;

public final class UserGuideBinding extends IconBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_guide_tip, 2);

    }


    /**
     * -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public UserGuideBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }

    private UserGuideBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1]);
        // View mapped by id that this binding does not keep
        TextView guideTip = (TextView) bindings[2];

        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int guideUser = 0;
        // Bit 0x1 is the only flag. Both the initial -1 and invalidateAll's value include it, so
        // the first pass after construction sets the image.
        final long sDirtyFlags = dirtyFlags & 0x1L;


        if (sDirtyFlags != 0) {
            guideUser = R.drawable.ic_user_guide;
        }


        if (sDirtyFlags != 0) {
            ImageLoader.setImageResource(this.iconView, guideUser, 0);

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
