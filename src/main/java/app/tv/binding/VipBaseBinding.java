/*
 * Abstract data-binding base for a VIP or error layout. It stores two error texts, three VIP
 * icons, four gradient texts and a Layer for the VIP content, each as handed in by a subclass such
 * as ErrorVipBinding.
 */
package app.tv.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import com.y.base.widget.GradientTextView;

public abstract class VipBaseBinding extends androidx.databinding.ViewDataBinding {

    public final TextView tvErrChannel;

    public final TextView tvError;

    public final ImageView icVipHd;

    public final ImageView icVipSport;

    public final ImageView icVipVideo;

    public final GradientTextView tvVipGoTip;

    public final GradientTextView tvVipHd;

    public final GradientTextView tvVipSport;

    public final GradientTextView tvVipVideo;

    public final Layer vipContent;

    /**
     * Parameter order: the two error texts, the icons in HD, sport, video order, the go-tip text,
     * then the HD, sport and video texts, and last the Layer. ErrorVipBinding passes its slots in
     * this order.
     */
    public VipBaseBinding(View _root,
                          final TextView tvErrChannel,
                          final TextView tvError,
                          final ImageView icVipHd,
                          final ImageView icVipSport,
                          final ImageView icVipVideo,
                          final GradientTextView tvVipGoTip,
                          final GradientTextView tvVipHd,
                          final GradientTextView tvVipSport,
                          final GradientTextView tvVipVideo,
                          final Layer vipContent) {
        super(_root, 0, null);
        this.tvErrChannel = tvErrChannel;
        this.tvError = tvError;
        this.icVipHd = icVipHd;
        this.icVipSport = icVipSport;
        this.icVipVideo = icVipVideo;
        this.tvVipGoTip = tvVipGoTip;
        this.tvVipHd = tvVipHd;
        this.tvVipSport = tvVipSport;
        this.tvVipVideo = tvVipVideo;
        this.vipContent = vipContent;
    }
}
