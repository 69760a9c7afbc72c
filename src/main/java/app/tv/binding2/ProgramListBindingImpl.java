/*
 * Loads a channel logo into the layout's ImageView and exposes the program recycler view.
 * setImageSize sets dirty bit 0 and invalidateAll sets bit 3. executeBindings tests the mask 0xb
 * (bits 0, 1 and 3); if any of these is set, it loads the item's logo URL at a square size of
 * mImageSize.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.yyt.zapptv.R;

import app.image2.ImageLoader;

import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

import app.livetv.ChannelItem;
import app.livetv.ImageItem;

public final class ProgramListBindingImpl extends ProgramListBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dpadRecyclerViewProgram, 2);
    }
    public long mDirtyFlags = -1;
    /**
     * The ImageView in slot 1 is found by its binding tag, not by an id.
     */
    public final ImageView mboundView0;


    public ProgramListBindingImpl(View mainView) {
        this(mainView, ViewDataBinding.mapBindings(mainView, 3, sViewsWithIds));
    }

    private ProgramListBindingImpl(View mainView, Object[] views) {
        super(mainView, (DpadRecyclerView) views[2]);
        ((LinearLayout) views[0]).setTag(null);
        this.mboundView0 = (ImageView) views[1];
        this.mboundView0.setTag(null);
        mainView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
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
    public final void setImageSize(int ImageSize) {
        this.mImageSize = ImageSize;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ImageSize = mImageSize;
        ImageItem item = mItem;
        String picUrl = null;

        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // mItem must be a ChannelItem or null, because any other ImageItem makes this cast
                // throw. A null item leaves picUrl null, and that null is still passed to the
                // loader.
                picUrl = ((ChannelItem) item).getChaLogo();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: setImageSize(120) sets flags to 1, and 1 & 0xb = 1, so the logo is
            // requested at 120 by 120.
            ImageLoader.setImageUrl(this.mboundView0, picUrl, ImageSize, ImageSize);
        }
    }
}
