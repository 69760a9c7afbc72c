/*
 * Copies text into tvLabel whenever either of the two low dirty bits is set. invalidateAll stores
 * 2, so after construction or any later invalidation the next pass writes the current text, even
 * when it is null.
 */
package app.tv.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yyt.zapptv.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextLabelBindingImpl extends TextLabelBinding {

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.text;
        // Example: flags 2 gives 2 & 3 = 2, so the label is written. After that pass flags is 0,
        // and changing text alone has no effect until invalidateAll is called.
        if ((flags & 3)!=0) {
            TextViewBindingAdapter.setText(tvLabel, text);
        }
    }

    public TextLabelBindingImpl(View root) {
        this(root, mapBindings(root, 2, null));
    }

    private TextLabelBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[1]);

        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        tvLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    public long mDirtyFlags;
}
