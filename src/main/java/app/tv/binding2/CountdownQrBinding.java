/*
 * Concrete binding for layout_player_ad_qr. It maps four slots: the background, QR code and
 * countdown found by id, plus the root frame in slot 0. It hands three of them to the base class
 * and binds no data, so executeBindings only clears the dirty flag.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.yyt.zapptv.R;

public final class CountdownQrBinding extends AbstractCountdownBinding {
    /**
     * Filled by the static block at the end of the class. That block runs during class
     * initialization, before any constructor can read this field.
     */
    public static final SparseIntArray VIEW_INDEXES;
    public CountdownQrBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, VIEW_INDEXES));
    }
    private CountdownQrBinding(View root, Object[] bindings) {
        // Slot 1 background, slot 3 countdown and slot 2 QR code, matching the base parameter
        // order.
        super(root, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.y.base.widget.CountdownView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) bindings[0];
        frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until the next rebind clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, so it is all ones until invalidateAll
     * sets bit 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.bgIv, 1);
        VIEW_INDEXES.put(R.id.qrCode, 2);
        VIEW_INDEXES.put(R.id.countdownView, 3);
    };
}
