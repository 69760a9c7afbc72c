/*
 * Shows the title of mItem in the one TextView, which is also the layout root. invalidateAll sets
 * bit 2 and executeBindings writes the text whenever bit 1 or 2 is set, so a newly assigned mItem
 * reaches the view after invalidateAll.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.sport.collect.CollectItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.yyt.zapptv.R;

public final class TitleTextItemBinding extends TitleTextBinding {
    public long mDirtyFlags = -1L;

    public TitleTextItemBinding(View view) {
        // With no id map, mapBindings returns a single slot holding the root view, which becomes
        // textView.
        super(view, (TextView) mapBindings(view, 1, (SparseIntArray) null)[0]);
        this.textView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CollectItem collectItem = this.mItem;
        // A null mItem passes null text to the view.
        String text = (dirtyFlags & 3) != 0 && collectItem != null ? collectItem.title : null;
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
