/*
 * Data binding for a channel list item. The constructor maps six slots, passes the logo frame,
 * logo image, name text, number text and background to ChannelLogoBaseBinding, and tags the root.
 * executeBindings reads the inherited channelInfo, loads its logo URL with the default channel
 * icon, and sets the channel name. It shows numberText only when Cache2 reports the channel as a
 * favorite. invalidateAll sets bit 0x2 and requests a rebind.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtaza.round_circle_layout.RoundCircleFrameLayout;
import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.yyt.zapptv.R;

import app.image2.ImageLoader;
import app.match.Cache2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChannelItemBinding extends ChannelLogoBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLogo, 4);
        sViewsWithIds.put(R.id.viewBg, 5);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    public ChannelItemBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    private ChannelItemBinding(final View root, final Object[] bindings) {
        super(
                root,
                ((RoundCircleFrameLayout) bindings[4]),
                ((ImageView) bindings[1]),
                ((TextView) bindings[3]),
                ((TextView) bindings[2]),
                ((View) bindings[5])
        );
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {

        String logoUrl;

        String channelName;

        int channelIconDefault;

        int numberVisibility;

        ChannelLiteInfo channelInfo = null;


        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        channelInfo = this.channelInfo;
        // Mask 0x3 catches the 0x2 bit from invalidateAll, so after invalidateAll the logo, name
        // and number visibility are all rewritten.
        final long sIsFavoriteChannel = dirtyFlags & 0x3L;

        if (sIsFavoriteChannel != 0) {
            boolean isFavoriteChannel = Cache2.isFavoriteChannel(channelInfo);

            if (sIsFavoriteChannel != 0) {
                if (isFavoriteChannel) {

                    dirtyFlags |= 0x8L;
                } else {

                    dirtyFlags |= 0x4L;
                }

            }

            logoUrl = channelInfo.getLogoUrl();
            channelName = channelInfo.getChannelName();

            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a favorite channel shows its
            // number and any other channel hides it.
            if (isFavoriteChannel) {

                numberVisibility = 0;
            } else {

                numberVisibility = 8;
            }

            channelIconDefault = R.drawable.channel_icon_default;
        } else {
            logoUrl = null;
            channelName = null;
            numberVisibility = 0;
            channelIconDefault = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With the dirty bits set, the last argument is R.drawable.channel_icon_default; the 0
            // is passed to ImageLoader as it stands.
            ImageLoader.setImageUrl(this.logoImage, logoUrl, 0, channelIconDefault);
            TextViewBindingAdapter.setText(this.nameText, channelName);
            this.numberText.setVisibility(numberVisibility);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
