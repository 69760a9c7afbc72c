/*
 * Shows a DayGroupItem's primary and secondary text in two tagged TextViews under a LinearLayout
 * root. It reads the inherited itemData field during executeBindings, after invalidateAll has set
 * flag 2 and requested a rebind.
 */
package app.tv.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sport.collect.DayGroupItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.yyt.zapptv.R;

public final class TextPairBindingImpl extends ItemDataBinding {

    public TextPairBindingImpl(View root) {
        // Three slots: the root in slot 0 and the two text views in slots 1 and 2, all found by
        // tag because no id map is given.
        this(root, mapBindings(root, 3, null));
    }

    private TextPairBindingImpl(View root, Object[] bindings) {
        super(root);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        tvFirst = (TextView) bindings[1];
        tvFirst.setTag(null);
        tvSecond = (TextView) bindings[2];
        tvSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DayGroupItem groupItem = this.itemData;
        String v2 = null;
        String v1 = null;
        long mask = flags & 3;
        if (mask !=0) {

            // If itemData is null, both strings stay null and are still written to the views, so
            // the text of an earlier item is not kept.
            if (groupItem != null){

                if (groupItem!=null) {

                    v1 = groupItem.primaryText;
                    v2 = groupItem.secondaryText;
                }
            }
        }
        if (mask !=0) {
            TextViewBindingAdapter.setText(tvFirst, v1);
            TextViewBindingAdapter.setText(tvSecond, v2);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * These fields are assigned in the private constructor, because ItemDataBinding's constructor
     * takes only the root.
     */
    public final TextView tvFirst, tvSecond;
    public long mDirtyFlags;
}
