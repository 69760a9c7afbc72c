/*
 * Concrete binding for home_channel_fragment, the channel player screen. It maps thirty view
 * slots, 27 of them by id through VIEW_INDEXES, passes most of them to PlayerBinding and keeps the
 * logo image itself. executeBindings reads the ChannelItem in the inherited item field and writes
 * its name into nameText and its logo into logoView. Bits 1 and 2 are checked together under mask
 * 0x3, and invalidateAll sets bit 2.
 */
package app.tv.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import app.image2.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.y.base.widget.gv.SelectedHorizontalGridViewNew;
import com.y.base.widget.gv.SelectedVerticalGridViewNew;
import com.yyt.zapptv.R;

public final class ChannelPlayerBinding extends PlayerBinding {

    /**
     * Slots 3 to 29 are found by id. Slots 0 to 2 (the root, the logo and the first text view)
     * come from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.player, 3);
        VIEW_INDEXES.put(R.id.errorIv, 4);
        VIEW_INDEXES.put(R.id.chaLogo, 5);
        VIEW_INDEXES.put(R.id.chaProgram, 6);
        VIEW_INDEXES.put(R.id.bgCha, 7);
        VIEW_INDEXES.put(R.id.hline1, 8);
        VIEW_INDEXES.put(R.id.hline2, 9);
        VIEW_INDEXES.put(R.id.hline3, 10);
        VIEW_INDEXES.put(R.id.vline1, 11);
        VIEW_INDEXES.put(R.id.vline2, 12);
        VIEW_INDEXES.put(R.id.vline3, 13);
        VIEW_INDEXES.put(R.id.curTimeLine, 14);
        VIEW_INDEXES.put(R.id.curTimeTv, 15);
        VIEW_INDEXES.put(R.id.tvBackTabTip, 16);
        VIEW_INDEXES.put(R.id.tvProDateTip, 17);
        VIEW_INDEXES.put(R.id.hDateList, 18);
        VIEW_INDEXES.put(R.id.tpv, 19);
        VIEW_INDEXES.put(R.id.verCat, 20);
        VIEW_INDEXES.put(R.id.verCha, 21);
        VIEW_INDEXES.put(R.id.empty_image, 22);
        VIEW_INDEXES.put(R.id.empty_text, 23);
        VIEW_INDEXES.put(R.id.empty_sub_text, 24);
        VIEW_INDEXES.put(R.id.dbSynImage, 25);
        VIEW_INDEXES.put(R.id.dbSynText, 26);
        VIEW_INDEXES.put(R.id.layerChannel, 27);
        VIEW_INDEXES.put(R.id.layerNoChannel, 28);
        VIEW_INDEXES.put(R.id.layerSynDbPro, 29);
    }
    public final androidx.appcompat.widget.AppCompatImageView logoView;

    public ChannelPlayerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 30, VIEW_INDEXES));
    }
    private ChannelPlayerBinding(View root, Object[] bindings) {
        // The argument order follows PlayerBinding's constructor, not slot order. For example,
        // slot 2 is the first argument, and slot 3, the video view, is the twelfth.
        super(root, (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (SelectedHorizontalGridViewNew) bindings[18]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[27]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[28]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[29]
                , (ixsavo.okplayer.OkVideoView) bindings[3]
                , (com.y.base.widget.TimeProcessView) bindings[19]
                , (SelectedVerticalGridViewNew) bindings[20]
                , (SelectedVerticalGridViewNew) bindings[21]
        );
        // The logo is the only mapped view this class stores in its own field. Its binding tag is
        // cleared like the others so the tag does not stay on the view.
        this.logoView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameText.setTag(null);
        com.y.base.live.HomeChannelRootLayout homeChannelRootLayout = (com.y.base.live.HomeChannelRootLayout) bindings[0];
        homeChannelRootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets the library find it again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone passes the 0x3 mask, so the first rebind fills both the name and the
            // logo.
            mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so a change marked during binding is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringChaName = null;
        // item is read once into a local. When it is null, both nameText and logoView are set with
        // null.
        app.livetv.ChannelItem pojoChooseChaChaItem = item;
        java.lang.String javaLangStringChaLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            javaLangStringChaName = (pojoChooseChaChaItem) != null ? pojoChooseChaChaItem.getChaName() : null;
            javaLangStringChaLogo = (pojoChooseChaChaItem) != null ? pojoChooseChaChaItem.getChaLogo() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, javaLangStringChaName);
            // Zero is passed for both trailing arguments, whereas ChannelItemBinding passes the
            // position.
            ImageLoader.setImageUrl(this.logoView, javaLangStringChaLogo, 0, 0);
        }
    }
    /**
     * This initializer runs after the super constructor returns but before the private
     * constructor's body. The value therefore stays all ones until invalidateAll sets 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates home_channel_fragment under root. The new view is attached to root only when
     * attachToRoot is true.
     */
    public static ChannelPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_channel_fragment, root, attachToRoot, null);
    }

    public static ChannelPlayerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_channel_fragment, null, false, null);
    }

    /**
     * Wraps an already inflated home_channel_fragment view, looked up by the layout id.
     */
    public static ChannelPlayerBinding bind(View view) {
        return (ChannelPlayerBinding) ViewDataBinding.bind(null, view, R.layout.home_channel_fragment);
    }
}
