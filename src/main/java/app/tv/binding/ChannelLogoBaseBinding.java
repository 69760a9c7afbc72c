/*
 * Abstract data-binding base for the item_live layout. It keeps the logo frame, logo image, name
 * text, number text and background view, plus a public channelInfo for a subclass to bind. The
 * static inflate and bind methods go through ViewDataBinding with R.layout.item_live and return
 * the result typed as this base class.
 */
package app.tv.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.yyt.zapptv.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtaza.round_circle_layout.RoundCircleFrameLayout;
import com.jalvetro.app.model.proto.ChannelLiteInfo;

public abstract class ChannelLogoBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int sNoId = 0;

    public final RoundCircleFrameLayout logoFrame;

    public final ImageView logoImage;

    public final TextView nameText;

    public final TextView numberText;

    public final View bgView;

    /**
     * Read by ChannelItemBinding.executeBindings; setting it does not request a rebind by itself.
     */
    public ChannelLiteInfo channelInfo;

    public ChannelLogoBaseBinding(
            final View root,
            final RoundCircleFrameLayout logoFrame,
            final ImageView logoImage,
            final TextView nameText,
            final TextView numberText,
            final View bgView) {

        super(root, 0, null);
        this.logoFrame = logoFrame;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.numberText = numberText;
        this.bgView = bgView;
    }

    public static ChannelLogoBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ChannelLogoBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live, null, false, null);
    }

    public static ChannelLogoBaseBinding bind(View view) {
        return (ChannelLogoBaseBinding) ViewDataBinding.bind(null, view, R.layout.item_live);
    }
}
