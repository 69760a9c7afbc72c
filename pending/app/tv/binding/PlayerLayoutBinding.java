package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.SubtitleView;

import com.jalvetro.app.ui.pages.player.video.VideoPlayerController;
import com.y.base.widget.GradientTextView;
import com.yyt.zapptv.R.ResIds;

import ixsavo.okmultistate.StateLayout;
import ixsavo.okplayer.OkVideoView;

public final class PlayerLayoutBinding extends PlayerBinding {
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(ResIds.player, 1);
        viewIdIndex.put(ResIds.subTitle, 2);
        viewIdIndex.put(ResIds.adContainer, 3);
        viewIdIndex.put(ResIds.stub_user_guide, 4);
        viewIdIndex.put(ResIds.controller, 5);
        viewIdIndex.put(ResIds.tvSubscribeTip, 6);
        viewIdIndex.put(ResIds.stub_play_next_container, 7);
        viewIdIndex.put(ResIds.errorBg, 8);
        viewIdIndex.put(ResIds.stateLayout, 9);
        viewIdIndex.put(ResIds.stub_match_end, 10);
    }

    public PlayerLayoutBinding(View root) {
        // 11 slots, one above the highest viewIdIndex entry (10, the match-end stub).
        this(root, M0(root, 11, viewIdIndex));
    }

    private PlayerLayoutBinding(View root, Object[] bindings) {
        // Argument order differs from slot order. Slot 10 feeds matchEndStub, 7 feeds
        // playNextStub, 4 feeds userGuideStub, and slot 0 becomes rootLayout.
        super(root,
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[0],
                (VideoPlayerController) bindings[5],
                (View) bindings[8],
                (OkVideoView) bindings[1],
                (StateLayout) bindings[9],
                new androidx.appcompat.widget.y((ViewStub) bindings[10]),
                new androidx.appcompat.widget.y((ViewStub) bindings[7]),
                new androidx.appcompat.widget.y((ViewStub) bindings[4]),
                (SubtitleView) bindings[2],
                (GradientTextView) bindings[6]);
        this.rootLayout.setTag(null);
        // Each stub wrapper gets this binding in e before K0 runs.
        this.matchEndStub.e = this;
        this.playNextStub.e = this;
        this.userGuideStub.e = this;
        root.setTag(ResIds.dataBinding, this);
        K0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // b is cast to ViewDataBinding, so it must hold null or a binding. Stubs with null b are
        // skipped, each one independently.
        ViewDataBinding childBinding = (ViewDataBinding) matchEndStub.b;
        if (childBinding != null) {
            childBinding.H0();
        }
        childBinding = (ViewDataBinding) playNextStub.b;
        if (childBinding != null) {
            childBinding.H0();
        }
        childBinding = (ViewDataBinding) userGuideStub.b;
        if (childBinding != null) {
            childBinding.H0();
        }
    }

    @Override
    public final boolean I0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void K0() {
        synchronized (this) {
            // There is a single flag bit here, and no view expression depends on it.
            mDirtyFlags = 1L;
        }
        N0();
    }
}
