/*
 * Shows the displayText of a DateInfo in one GradientTextView. invalidateAll marks bit 1, and
 * executeBindings copies and clears the flags under the lock. If bit 0 or bit 1 is set, it writes
 * the text, so the first bind after construction runs even when no item has been set.
 */
package app.tv.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.GradientTextView;
import com.yyt.zapptv.R;

import app.zalvirex.DateInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleBindingImpl extends TitleBindingBase {

    public long mDirtyFlags = -1;

    public TitleBindingImpl(View view) {
        // Both views come from binding tags, so no id table is passed.
        this(view, ViewDataBinding.mapBindings(view, 2, null));
    }

    private TitleBindingImpl(View view, Object[] views) {
        super(view, (GradientTextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Sets the date item (dirty bit 1) and schedules a rebind. */
    public final void setItem(DateInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateInfo item = mItem;
        String infoTitle = null;

        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                // A null item writes null text. Example: setItem with a displayText of "Today"
                // leaves flags at 1, and 1 & 3 = 1, so the title becomes "Today".
                infoTitle = item.displayText;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, infoTitle);
        }
    }
}
