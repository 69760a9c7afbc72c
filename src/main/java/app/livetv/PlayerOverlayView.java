/*
 * Base view for the player's control overlay. Subclasses supply the two grids and the control
 * visibility logic. This class holds the player view, the play option currently shown in the
 * choice grid, and the view model. The constructor gets the binding through a lazy SwitchLambda,
 * attaches its root, starts a PlayerInitCollector in the fragment's lifecycle scope, and then
 * hides itself.
 */
package app.livetv;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.concurrent.SwitchLambda;
import app.play.state.BasePlayer;
import app.ui.model.PlayOptions;
import com.y.base.play.BasePlayFragment;
import com.y.base.widget.gv.SelectedHorizontalGridViewNew;
import di.ContextOwner;
import lib.xgoe.app.tv.leanback.HorizontalGridView;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import ixsavo.okplayer.OkVideoView;

public abstract class PlayerOverlayView extends ContextOwner {

    public static final PlayerOverlayCompanion Companion = new PlayerOverlayCompanion();
    public OkVideoView mPlayer;
    public PlayOptions showPlayOption;

    public final BasePlayer viewModel;

    public final kotlin.Lazy viewBindingLazy;

    public PlayerOverlayView(BasePlayFragment playerActivity, BasePlayer viewModel) {
        super(playerActivity.requireContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, "playerActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        // The lazy must be assigned before getViewBinding runs on the next line, or getValue would
        // be called on a null field.
        this.viewBindingLazy = kotlin.LazyKt.lazy(new SwitchLambda(this, 15));
        addView(getViewBinding().getRoot());
        // The collector starts while the view is still being constructed, and the fragment's
        // lifecycle scope ties it to the fragment rather than to this view.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playerActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerInitCollector(this, null));
        // 8 is View.GONE, so the overlay starts hidden and takes no space.
        setVisibility(8);
    }

    private static final void setVodCtrlContainerVisibility(LeanbackAdapter focus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus, "$focus");
        focus.requestLayout();
        focus.requestFocus();
    }

    @Override
    public final void animateVisibility(boolean visible, AlphaAnimation alphaAnimation) {
        setControlVisibility(visible, alphaAnimation);
    }

    public abstract HorizontalGridView getHorizontalGrid();

    public final OkVideoView getMPlayer() {
        return this.mPlayer;
    }

    public final PlayOptions getShowPlayOption() {
        return this.showPlayOption;
    }

    public final androidx.databinding.ViewDataBinding getViewBinding() {
        return (androidx.databinding.ViewDataBinding) this.viewBindingLazy.getValue();
    }

    public abstract void setControlVisibility(boolean z, Animation animation);

    public abstract SelectedHorizontalGridViewNew getSelectedGrid();

    public final void setMPlayer(OkVideoView okVideoView) {
        this.mPlayer = okVideoView;
    }

    public final void setShowPlayOption(PlayOptions playOptions) {
        this.showPlayOption = playOptions;
    }
}
