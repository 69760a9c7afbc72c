/*
 * Concrete binding for the live channel layout that fills the background drawable and the channel
 * name from channelInfo. The constructor locates views through mapBindings, clears their binding
 * tags and schedules a first pass with invalidateAll. executeBindings then takes and clears the
 * dirty bits under the lock and updates only the views whose bits are set.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.y.base.widget.ZalviRexView;
import com.y.base.widget.GradientTextView;
import com.yyt.zapptv.R;
import com.yyt.zapptv.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image2.ImageLoader;
import ixsavo.okplayer.OkVideoView;

public final class ChannelPlayingBinding extends ChannelPlayerBinding {
    /**
     * Bit 0x2 is set by invalidateAll and covers both views; bit 0x1 is tested only for the
     * channel name. The starting -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps layout ids of views without expressions to their slots in the array from mapBindings;
     * slots 0 to 2 come from binding tags in the layout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.player, 3);
        viewIdIndex.put(R.id.playErrorInfo, 4);
        viewIdIndex.put(R.id.viewTop, 5);
        viewIdIndex.put(R.id.tvPlaying, 6);
        viewIdIndex.put(R.id.viewPlaying, 7);
    }

    public ChannelPlayingBinding(View root) {
        this(root, mapBindings(root, 8, viewIdIndex));
    }

    private ChannelPlayingBinding(View root, Object[] bindings) {
        // Slot 1 is the background, 4 the error text, 3 the player and 2 the channel name; the
        // order must match the superclass parameters.
        super(root, (ImageView) bindings[1], (GradientTextView) bindings[4], (OkVideoView) bindings[3], (TextView) bindings[2]);
        TextView tvPlaying = (TextView) bindings[6];
        ZalviRexView viewPlaying = (ZalviRexView) bindings[7];
        View viewTop = (View) bindings[5];
        backgroundView.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        channelNameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int ImageViewbackgroundImageResource;
        String channelName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChannelLiteInfo channelInfo = this.channelInfo;
        // Example: after invalidateAll the bits are 0x2, so the background gets ic_live_bg_full
        // and the name is written too; a pass with only 0x1 would leave the background alone.
        ImageViewbackgroundImageResource = ((dirtyFlags & 0x2L) != 0) ? R.drawable.ic_live_bg_full
                : 0;
        // A null channelInfo passes null to the name view.
        channelName = ((dirtyFlags & 0x3L) != 0) ? ((channelInfo != null) ? channelInfo.getChannelName()
                : null) : null;
        if ((dirtyFlags & 0x2L) != 0)
            ImageLoader.setImageResource(backgroundView, ImageViewbackgroundImageResource, 0);
        // 刷新在对应的TextView中设置文本内容
        if ((dirtyFlags & 0x3L) != 0)
            TextViewBindingAdapter.setText(channelNameView, channelName);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
