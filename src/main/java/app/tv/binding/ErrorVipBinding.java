/*
 * Data binding for a VIP or error screen on a ConstraintLayout. The constructor maps twelve slots,
 * passes the error texts, VIP icons, gradient texts and content Layer to VipBaseBinding, keeps
 * slot 1 as vipIconView, and tags the root. Its only binding sets two fixed drawables, the video
 * icon on icVipVideo and the full live background on vipIconView, whenever bit 0x1 is dirty.
 * invalidateAll sets that bit, so each full invalidation reapplies both images.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.y.base.widget.GradientTextView;
import com.yyt.zapptv.R;

import app.image2.ImageLoader;

public final class ErrorVipBinding extends VipBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorChannelTv, 3);
        sViewsWithIds.put(R.id.errorTv, 4);
        sViewsWithIds.put(R.id.tvVipGoTip, 5);
        sViewsWithIds.put(R.id.tvVipVideo, 6);
        sViewsWithIds.put(R.id.icVipSport, 7);
        sViewsWithIds.put(R.id.tvVipSport, 8);
        sViewsWithIds.put(R.id.icVipHd, 9);
        sViewsWithIds.put(R.id.tvVipHd, 10);
        sViewsWithIds.put(R.id.vipContent, 11);
    }

    public long dirtyFlags = -1L;

    /**
     * Slot 1, the one view kept beyond those of VipBaseBinding; it receives the background
     * drawable.
     */
    public final AppCompatImageView vipIconView;

    public ErrorVipBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 12, sViewsWithIds));
    }

    private ErrorVipBinding(View root, Object[] bindings) {
        // Slots 9, 7 and 2 are the HD, sport and video icons. Arguments follow the order of
        // VipBaseBinding's constructor, not slot order.
        super(
                root,
                ((TextView) bindings[3]),
                ((TextView) bindings[4]),
                ((ImageView) bindings[9]),
                ((ImageView) bindings[7]),
                ((ImageView) bindings[2]),
                ((GradientTextView) bindings[5]),
                ((GradientTextView) bindings[10]),
                ((GradientTextView) bindings[8]),
                ((GradientTextView) bindings[6]),
                ((Layer) bindings[11])
        );

        this.icVipVideo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.vipIconView = ((AppCompatImageView) bindings[1]);
        this.vipIconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int backgroundRes = 0;
        int videoIconRes = 0;
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 0x1 is the only flag. invalidateAll sets exactly that bit, and the initial -1 also
        // contains it.
        final long sDirtyFlags = dirtyFlags & 0x1L;

        if (sDirtyFlags != 0) {
            videoIconRes = R.drawable.channel_vip_video;
            backgroundRes = R.drawable.ic_live_bg_full;

        }

        if (sDirtyFlags != 0) {
            // The resource ids are the fixed drawables chosen above; the trailing 0 is passed
            // through to ImageLoader unchanged.
            ImageLoader.setImageResource(this.icVipVideo, videoIconRes, 0);
            ImageLoader.setImageResource(this.vipIconView, backgroundRes, 0);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
