/*
 * Shows the background and logo URLs of a MatchPageConfigResponse. The constructor maps five
 * slots, including the tab grid and the fragment container found by id, then clears the tags and
 * calls invalidateAll, which sets flag 2. Each executeBindings pass that sees a low bit set sends
 * both URLs to ImageLoader.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvetro.app.model.proto.MatchPageConfigResponse;
import com.y.base.widget.gv.SelectedVerticalGridViewNew;
import com.yyt.zapptv.R;

import app.image2.ImageLoader;

public final class MatchPageBindingImpl extends MatchPageBinding {

    public MatchPageBindingImpl(View root) {
        // sIncludes is declared at the bottom of the class, but its static block fills it when the
        // class loads, before any constructor runs.
        this(root, mapBindings(root, 5, sIncludes));
    }

    private MatchPageBindingImpl(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (SelectedVerticalGridViewNew) bindings[3]);

        mDirtyFlags = -1L;
        ivBackground.setTag(null);
        ivLogo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        MatchPageConfigResponse pageInfo = this.pageConfig;
        String bgUrl = null;
        String logoUrl = null;

        long mask = flags & 3;
        if (mask !=0) {

            // If pageConfig is null, both URLs stay null, and ImageLoader is still called with
            // them.
            if (pageInfo != null){

                if (pageInfo!=null) {

                    bgUrl = pageInfo.getBgUrl();
                    logoUrl = pageInfo.getLogo();
                }
            }
        }
        if (mask !=0) {
            final int placeholder = -2, error = -2;
            ImageLoader.setImageUrl(ivBackground, bgUrl, placeholder, error);
            ImageLoader.setImageUrl(ivLogo, logoUrl, placeholder, error);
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
            // Flag 2 falls inside the mask of 3 that executeBindings checks, so the next pass
            // refreshes both images.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    public long mDirtyFlags;
    public static final SparseIntArray sIncludes = new SparseIntArray();
    static{
        sIncludes.put(R.id.sportTabVer, 3);
        sIncludes.put(R.id.fragmentContainer, 4);
    }
}
