/*
 * Concrete binding for item_cha_row that shows a row name in the gradient title. setData stores a
 * ChannelRow2 and sets bit 1, invalidateAll sets bit 2, and executeBindings refreshes the title
 * whenever either bit is set under mask 3.
 */
package app.tv.binding2;

import android.view.View;
import android.widget.FrameLayout;

import app.livetv.ChannelRow2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.y.base.widget.GradientTextView;
import com.yyt.zapptv.R;

public final class TitleBinding extends AbstractTitleBinding {
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public TitleBinding(View view) {
        // Passing null for the index map means both slots, the container at 0 and the title at 1,
        // are found through the layout's binding tags alone.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, null));
    }

    private TitleBinding(View view, Object[] bindings) {
        super(view, (FrameLayout) bindings[0], (GradientTextView) bindings[1]);
        // Clears the binding tags that mapBindings used to locate the two views.
        this.container.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String channelName;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChannelRow2 row = this.data;
        // Example: after setData only bit 1 is set, and 3 & 1 = 1, so the title is recomputed.
        // When no bit is set, the title is left as it is.
        long dataFlags = dirtyFlags & 3;
        if (dataFlags != 0 && row != null) {
            // The name comes from applying the row's rowNameGetter to its source. The result is
            // cast to String, so a getter returning another type throws ClassCastException. A null
            // row gives null text.
            channelName = (String) row.rowNameGetter.invoke(row.source);
        } else {
            channelName = null;
        }
        if (dataFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, channelName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes mask 3, so the first rebind sets the title.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setData(ChannelRow2 channelRow) {
        this.data = channelRow;
        synchronized (this) {
            // Bit 1 marks new data. notifyChange informs observers of the binding, and
            // requestRebind schedules executeBindings.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
