/*
 * Base binding for the live channel layout R.layout.common_template_live, holding a background
 * image, a playback error text, the video player and a channel name text. The static inflate and
 * bind methods hand that layout to the data binding runtime, which returns the binding for it.
 * ChannelPlayingBinding is the subclass here that fills channelInfo into the views.
 */
package app.tv.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.yyt.zapptv.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.y.base.widget.GradientTextView;

import ixsavo.okplayer.OkVideoView;

public abstract class ChannelPlayerBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Read by the subclass on each rebind; writing it directly does not mark anything dirty.
     */
    public ChannelLiteInfo channelInfo;
    public final ImageView backgroundView;
    public final GradientTextView playErrorView;
    public final OkVideoView playerView;
    public final TextView channelNameView;

    static {
        NONE = 0;
    }

    public ChannelPlayerBinding(View _root
            , ImageView backgroundView, GradientTextView playErrorView, OkVideoView playerView
            , TextView channelNameView) {
        super(_root, 0, null);
        this.backgroundView = backgroundView;
        this.playErrorView = playErrorView;
        this.playerView = playerView;
        this.channelNameView = channelNameView;
    }

    public static ChannelPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_template_live, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout params from
     * a container.
     */
    public static ChannelPlayerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_template_live, null, false, null);
    }

    /**
     * Builds the binding for a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ChannelPlayerBinding bind(View view) {
        return (ChannelPlayerBinding) ViewDataBinding.bind(null, view, R.layout.common_template_live);
    }
}
