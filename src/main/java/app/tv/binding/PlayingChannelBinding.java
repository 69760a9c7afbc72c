/*
 * Data binding for a playing-channel item on a FrameLayout. The constructor maps six slots, passes
 * the slot 3 and slot 2 texts to TwoTextBaseBinding, keeps slot 1 as viewPlaying and slot 4 as
 * tvPlaying, and tags the root. executeBindings works from the dirty bits alone, with no model
 * field. It sets the default channel icon and fixed texts when bit 0x2 or 0x4 is set, and writes
 * tvPlaying when bit 0x1 or 0x4 is set. invalidateAll sets 0x4, which selects both groups.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.y.base.widget.ZalviRexView;
import com.yyt.zapptv.R;

import app.image2.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import dynamite.ProgramUtils;

public final class PlayingChannelBinding extends TwoTextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPlaying, 5);
    }

    public long dirtyFlags = -1L;

    public final ImageView viewPlaying;

    public final TextView tvPlaying;

    public PlayingChannelBinding(final View root) {
        // The id entry named viewPlaying points to slot 5, the ZalviRexView. The viewPlaying
        // field is slot 1, which has no id entry.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    private PlayingChannelBinding(final View root, final Object[] bindings) {
        super(
                root,
                ((TextView) bindings[3]),
                ((TextView) bindings[2])
        );
        // View mapped by id that this binding does not keep
        ZalviRexView playingBars = (ZalviRexView) bindings[5];
        ((FrameLayout) bindings[0]).setTag(null);
        this.viewPlaying = ((ImageView) bindings[1]);
        this.viewPlaying.setTag(null);
        this.tvPlaying = ((TextView) bindings[4]);
        this.tvPlaying.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        String channelNumber;
        int channelIconDefault = 0;
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 0x5 covers bits 0x1 and 0x4. After invalidateAll (0x4) it is non-zero, so isPlaying
        // becomes true and bit 0x10 is added to the local copy.
        final long sDirtyFlags = dirtyFlags & 0x5L;

        boolean isPlaying;
        if (sDirtyFlags != 0) {
            isPlaying = true;
            if (sDirtyFlags != 0) {
                dirtyFlags |= 0x10L;
            }
        } else {
            isPlaying = false;
        }
        // Mask 0x6 covers 0x2 and 0x4. With 0x4 set, this picks the text "0" and the default icon;
        // otherwise channelNumber stays null.
        final long j = dirtyFlags & 0x6L;

        if (j != 0) {
            channelNumber = "0";
            channelIconDefault = R.drawable.channel_icon_default;
        } else {
            channelNumber = null;
        }

        // Computed only when bit 0x8 is set in the local copy. With invalidateAll's 0x4 plus the
        // added 0x10, 0x14 & 0x8 is 0, so it stays null.
        String playingText = (dirtyFlags & 0x8L) != 0
                ? androidx.appcompat.widget.x_2.a(
                        androidx.appcompat.widget.x_2.a(ProgramUtils.format(null), "  "), null)
                : null;

        final long sIsPlaying = dirtyFlags & 0x5L;

        // The mask here equals the one that set isPlaying, so whenever it is non-zero, isPlaying
        // is true and the text becomes empty, replacing any value from bit 0x8.
        if (sIsPlaying != 0) {
            if (isPlaying) {
                playingText = "";
            }
        } else {
            playingText = null;
        }

        if (j != 0) {
            // With a null URL, channelIconDefault is the only image resource handed to
            // ImageLoader; firstText is written with null.
            ImageLoader.setImageUrl(this.viewPlaying, null, -2, channelIconDefault);
            TextViewBindingAdapter.setText(this.firstText, null);
            TextViewBindingAdapter.setText(this.secondText, channelNumber);

        }

        if (sIsPlaying != 0) {
            TextViewBindingAdapter.setText(this.tvPlaying, playingText);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
