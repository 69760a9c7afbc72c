/*
 * Concrete binding for the video play layout, with no bound variables of its own. The constructor
 * maps eleven slots, wraps three ViewStubs in ViewStubProxy and ties each proxy to this binding.
 * executeBindings clears the dirty bit and then runs the pending bindings of each stub that has
 * been inflated with a binding, so rebinding this parent also refreshes the stub contents.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.SubtitleView;

import com.jalvetro.app.ui.pages.player.video.VideoPlayerController;
import com.y.base.widget.GradientTextView;
import com.yyt.zapptv.R;

import ixsavo.okmultistate.StateLayout;
import ixsavo.okplayer.OkVideoView;

public final class PlayerLayoutBinding extends PlayerBinding {
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 is the root frame found through its binding tag; slots 1 to 10 are views and stubs
     * located by id.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.player, 1);
        viewIdIndex.put(R.id.subTitle, 2);
        viewIdIndex.put(R.id.adContainer, 3);
        viewIdIndex.put(R.id.stub_user_guide, 4);
        viewIdIndex.put(R.id.controller, 5);
        viewIdIndex.put(R.id.tvSubscribeTip, 6);
        viewIdIndex.put(R.id.stub_play_next_container, 7);
        viewIdIndex.put(R.id.errorBg, 8);
        viewIdIndex.put(R.id.stateLayout, 9);
        viewIdIndex.put(R.id.stub_match_end, 10);
    }

    public PlayerLayoutBinding(View root) {
        this(root, mapBindings(root, 11, viewIdIndex));
    }

    private PlayerLayoutBinding(View root, Object[] bindings) {
        // Stub slot 10 becomes matchEndStub, 7 playNextStub and 4 userGuideStub; the argument
        // order must match the superclass parameters.
        super(root,
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[0],
                (VideoPlayerController) bindings[5],
                (View) bindings[8],
                (OkVideoView) bindings[1],
                (StateLayout) bindings[9],
                new androidx.databinding.ViewStubProxy((ViewStub) bindings[10]),
                new androidx.databinding.ViewStubProxy((ViewStub) bindings[7]),
                new androidx.databinding.ViewStubProxy((ViewStub) bindings[4]),
                (SubtitleView) bindings[2],
                (GradientTextView) bindings[6]);
        this.rootLayout.setTag(null);
        // Ties each proxy to this binding, so the binding of its inflated layout is attached to
        // this one and can be reached in executeBindings.
        this.matchEndStub.setContainingBinding(this);
        this.playNextStub.setContainingBinding(this);
        this.userGuideStub.setContainingBinding(this);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // getBinding stays null until the stub is inflated, so uninflated stubs are skipped; each
        // inflated one has its pending changes applied in this pass.
        ViewDataBinding childBinding = (ViewDataBinding) matchEndStub.getBinding();
        if (childBinding != null) {
            childBinding.executePendingBindings();
        }
        childBinding = (ViewDataBinding) playNextStub.getBinding();
        if (childBinding != null) {
            childBinding.executePendingBindings();
        }
        childBinding = (ViewDataBinding) userGuideStub.getBinding();
        if (childBinding != null) {
            childBinding.executePendingBindings();
        }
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
