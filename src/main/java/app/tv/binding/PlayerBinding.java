/*
 * Base binding for the video play layout R.layout.video_play_fragment, holding the player frames,
 * controller, video and state views, the subtitle and tip views and three ViewStubProxy wrappers.
 * The static inflate and bind methods let the data binding runtime create the binding for that
 * layout. PlayerLayoutBinding fills the fields and forwards rebinds to the stubs' inner bindings.
 */
package app.tv.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.yyt.zapptv.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.SubtitleView;

import com.jalvetro.app.ui.pages.player.video.VideoPlayerController;
import com.y.base.widget.GradientTextView;

import ixsavo.okmultistate.StateLayout;
import ixsavo.okplayer.OkVideoView;

public abstract class PlayerBinding extends ViewDataBinding {
    public static final int NONE;

    public final FrameLayout adContainer;
    public final FrameLayout rootLayout;
    public final VideoPlayerController controllerView;
    public final View errorBgView;
    public final OkVideoView videoView;
    public final StateLayout stateLayout;
    /**
     * Each proxy holds its ViewStub until inflation; afterwards getBinding gives the inflated
     * layout's binding if that layout uses data binding, and the parent forwards rebinds to it.
     */
    public final androidx.databinding.ViewStubProxy matchEndStub;
    public final androidx.databinding.ViewStubProxy playNextStub;
    public final androidx.databinding.ViewStubProxy userGuideStub;
    public final SubtitleView subtitleView;
    public final GradientTextView tipView;

    static {
        NONE = 0;
    }

    public PlayerBinding(View _root
            , FrameLayout adContainer, FrameLayout rootLayout, VideoPlayerController controllerView
            , View errorBgView, OkVideoView videoView, StateLayout stateLayout
            , androidx.databinding.ViewStubProxy matchEndStub, androidx.databinding.ViewStubProxy playNextStub
            , androidx.databinding.ViewStubProxy userGuideStub
            , SubtitleView subtitleView, GradientTextView tipView) {
        super(_root, 0, null);
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
        this.controllerView = controllerView;
        this.errorBgView = errorBgView;
        this.videoView = videoView;
        this.stateLayout = stateLayout;
        this.matchEndStub = matchEndStub;
        this.playNextStub = playNextStub;
        this.userGuideStub = userGuideStub;
        this.subtitleView = subtitleView;
        this.tipView = tipView;
    }

    /**
     * Inflates into root; with attachToRoot false the root only supplies layout parameters.
     */
    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_play_fragment, root, attachToRoot, null);
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_play_fragment, null, false, null);
    }

    /**
     * Builds the binding for a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static PlayerBinding bind(View view) {
        return (PlayerBinding) ViewDataBinding.bind(null, view, R.layout.video_play_fragment);
    }
}
