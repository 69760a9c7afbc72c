/*
 * Builds the title binding from a three-slot map in which the title and the image are found by id
 * and slot 0 is the LinearLayout root. There are no variables, so executeBindings only clears the
 * flag that invalidateAll set to 1.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.yyt.zapptv.R;

public final class TitleBindingImpl extends TitleBinding {

    public TitleBindingImpl(View root) {
        this(root, mapBindings(root, 3, sIncludes));
    }

    private TitleBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the view with id title and slot 2 is ivContent, matching TitleBinding's
        // title-then-image parameter order.
        super(root, (TextView) bindings[1], (AppCompatImageView) bindings[2]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
    public long mDirtyFlags;
    public static final SparseIntArray sIncludes = new SparseIntArray();

    static{
        sIncludes.put(R.id.title, 1);
        sIncludes.put(R.id.ivContent, 2);
    }
}
