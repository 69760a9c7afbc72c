/*
 * Concrete binding for item_cha. The constructor maps seven view slots, hands five to the base
 * class, clears their tags and calls invalidateAll. executeBindings then reads the dirty bits to
 * decide which views to refresh. invalidateAll sets bit 16, which refreshes both icons, the logo
 * and the title. setPosition sets bit 2, which reloads only the logo. The title is rewritten only
 * when bit 16 or bit 4 is set.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.image2.ImageLoader;
import app.livetv.ChannelItem;
import app.livetv.ImageItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.y.base.live.ChannelItemRootLayout;
import com.y.base.widget.GradientTextView;
import com.y.base.widget.gv.ProgramHorizontalGridView;
import com.yyt.zapptv.R;

public final class ChannelItemBinding extends AbstractChannelItemBinding {
    /**
     * Slots for views located by id rather than by binding tag: chaInfo goes in slot 5 and
     * horiProgram in slot 6. Slots 0 to 4 are located through the layout's binding tags.
     */
    public static final SparseIntArray VIEW_INDEXES;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.chaInfo, 5);
        VIEW_INDEXES.put(R.id.horiProgram, 6);
    }

    /**
     * Bit set of pending changes. The constructor starts it at all ones, and invalidateAll narrows
     * it to 16 before the first rebind.
     */
    public long dirtyFlags;
    public final GradientTextView programTitle;

    public ChannelItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, VIEW_INDEXES));
    }

    private ChannelItemBinding(View view, Object[] bindings) {
        // Slots passed to the base class: 5 info layout, 6 program grid, 3 back icon, 4 favorite
        // icon and 1 logo. Slot 2, the title text, is kept in this class.
        super(view, (LinearLayout) bindings[5], (ProgramHorizontalGridView) bindings[6], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (ImageView) bindings[1]);
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // setTag(null) clears the binding tags that mapBindings used to find these views, so the
        // tags do not stay on the views.
        this.backIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.channelLogo.setTag(null);
        ((ChannelItemRootLayout) bindings[0]).setTag(null);
        this.programTitle = (GradientTextView) bindings[2];
        this.programTitle.setTag(null);
        // Storing the binding under R.id.dataBinding lets the library find this binding from its
        // root view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, but it falls inside both masks 22 and 20, so executeBindings
            // refreshes the icons, the logo and the title.
            this.dirtyFlags = 16L;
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
    public final void executeBindings() {
        long dirtyFlags;
        boolean isBack;
        String channelName;
        String logo;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs while binding is
            // in progress therefore records a fresh change instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int i = this.position;
        ImageItem item = this.item;
        isBack = (16 & dirtyFlags) != 0;
        // Mask 22 covers bits 16, 4 and 2. Example: after setPosition only bit 2 is set. 22 & 2 =
        // 2, so the logo is loaded, while 20 & 2 = 0 leaves channelName null and the title
        // untouched.
        long logoFlags = 22 & dirtyFlags;
        if (logoFlags != 0) {
            // item must be a ChannelItem; any other ImageItem makes these casts throw
            // ClassCastException. A null item yields a null name and logo.
            channelName = (20 & dirtyFlags) != 0 && item != null ? ((ChannelItem) item).getChaName() : null;
            logo = item != null ? ((ChannelItem) item).getChaLogo() : null;
        } else {
            channelName = null;
            logo = null;
        }
        if (isBack) {
            ImageLoader.setImageResource(this.backIcon, R.drawable.ic_can_back, 0);
            ImageLoader.setImageResource(this.favoriteIcon, R.drawable.ic_cha_favo, 0);
        }
        if (logoFlags != 0) {
            // The current position is passed as both trailing arguments of the image load, so a
            // position change alone reloads the logo.
            ImageLoader.setImageUrl(this.channelLogo, logo, i, i);
        }
        if ((20 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.programTitle, channelName);
        }
    }

    @Override
    public final void setPosition(int i) {
        this.position = i;
        synchronized (this) {
            // Bit 2 triggers only the logo branch. notifyChange informs observers of the binding,
            // and requestRebind schedules executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }
}
