/*
 * Builds the button-card binding from an inflated view tree. The constructor maps the views into
 * slots, wraps slot 1 in a nested LoginQrcodeBinding and marks the binding dirty. The binding has
 * no variables, so executeBindings only clears the dirty flag.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.yyt.zapptv.R;

public final class ButtonCardBindingImpl extends ButtonCardBinding {
    /**
     * Maps view ids to slot indexes in the array that mapBindings returns. Slot 0 is the root, so
     * four slots are requested for three ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static{
        sViewsWithIds.put(R.id.test, 1);
        sViewsWithIds.put(R.id.ivContent, 2);
        sViewsWithIds.put(R.id.confirmBtn, 3);
    }

    public ButtonCardBindingImpl(View root) {
        this(root, mapBindings(root, 4, sViewsWithIds));
    }

    private ButtonCardBindingImpl(View root, Object[] bindings) {
        // If no view fills slot 1, cardInfo stays null instead of LoginQrcodeBinding.bind being
        // called.
        super(root, (Button) bindings[3], (AppCompatImageView) bindings[2], bindings[1] != null ? LoginQrcodeBinding.bind((View) bindings[1]) : null);
        mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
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
}
