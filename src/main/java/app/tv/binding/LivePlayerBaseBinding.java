/*
 * Abstract data-binding base for the live_play_fragment layout. It holds the player screen's
 * views: left and right containers, the player controller, title and description texts, the video
 * view, a StateLayout and three ViewStubProxy tab slots. The constructor stores each view as
 * given. The static inflate and bind helpers resolve the layout through ViewDataBinding and return
 * it typed as this base class.
 */
package app.tv.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.yyt.zapptv.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.y.base.play.program.LivePlayerController;
import com.y.base.widget.GradientTextView;

import ixsavo.okmultistate.StateLayout;
import ixsavo.okplayer.OkVideoView;

public abstract class LivePlayerBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int sNoId = 0;

    public final FrameLayout rightContainer;

    public final FrameLayout leftContainer;

    public final LivePlayerController playerController;

    public final StateLayout stateLayout;

    public final TextView titleText;

    public final GradientTextView descText;

    /**
     * A ViewStubProxy wraps a ViewStub, so the tab view exists only after its stub is inflated;
     * isInflated tells whether that has happened.
     */
    public final androidx.databinding.ViewStubProxy firstTabView;

    public final androidx.databinding.ViewStubProxy secondTabView;

    public final androidx.databinding.ViewStubProxy thirdTabView;

    public final OkVideoView videoView;

    public LivePlayerBaseBinding(
            final View root,
            final FrameLayout leftContainer,
            final FrameLayout rightContainer,
            final LivePlayerController playerController,
            final TextView titleText,
            final OkVideoView videoView,
            final StateLayout stateLayout,
            final androidx.databinding.ViewStubProxy firstTabView,
            final androidx.databinding.ViewStubProxy secondTabView,
            final androidx.databinding.ViewStubProxy thirdTabView,
            final GradientTextView descText
    ) {
        // Passes sNoId, which is 0, as the second argument, the same value the other base classes
        // here pass as a literal.
        super(root, sNoId, null);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.playerController = playerController;
        this.titleText = titleText;
        this.videoView = videoView;
        this.stateLayout = stateLayout;
        this.firstTabView = firstTabView;
        this.secondTabView = secondTabView;
        this.thirdTabView = thirdTabView;
        this.descText = descText;
    }

    public static LivePlayerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_play_fragment, root, attachToRoot, null);
    }

    public static LivePlayerBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_play_fragment, null, false, null);
    }

    /**
     * Binds an already inflated live_play_fragment view; the cast succeeds only if that layout
     * resolves to a subclass of this type.
     */
    public static LivePlayerBaseBinding bind(View view) {
        return (LivePlayerBaseBinding) ViewDataBinding.bind(null, view, R.layout.live_play_fragment);
    }
}
