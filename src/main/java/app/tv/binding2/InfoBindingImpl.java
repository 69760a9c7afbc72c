/*
 * Shows a DateInfo item in two GradientTextViews inside a container. The constructor takes all
 * three views from their binding tags, since the id table is null, clears those tags and registers
 * itself. When bit 0 or bit 1 of the dirty flags is set, executeBindings reads mItem, writes its
 * day to the subtitle and writes its date to the title.
 */
package app.tv.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.y.base.widget.GradientTextView;
import com.yyt.zapptv.R;

import app.home.channel.DateInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InfoBindingImpl extends InfoBindingBase {
    public final GradientTextView subtitleText;
    public final GradientTextView titleText;

    public long dirtyFlags = -1L;

    public InfoBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null));
    }

    private InfoBindingImpl(View view, Object[] views) {
        super(view, (LinearLayout) views[0]);
        this.container.setTag(null);
        GradientTextView gradientTextView = (GradientTextView) views[1];
        this.subtitleText = gradientTextView;
        gradientTextView.setTag(null);
        GradientTextView gradientTextView2 = (GradientTextView) views[2];
        this.titleText = gradientTextView2;
        gradientTextView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind and falls inside the mask of 3 tested in executeBindings.
            // Example: 2 & 3 = 2, so both texts are written.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // If mItem is null, both strings stay null. The views then receive null text rather than
        // keeping their old values.
        DateInfo dataAndWx = this.mItem;
        String day = null;
        if ((j & 3) != 0) {
            str = null;
            if (dataAndWx != null) {
                str = dataAndWx.day;
                day = dataAndWx.date;
            }
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str);
            TextViewBindingAdapter.setText(this.titleText, day);
        }
    }
}
