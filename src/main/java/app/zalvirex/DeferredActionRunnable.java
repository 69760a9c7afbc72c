/*
 * Packs several deferred UI actions into one Runnable. The action code given with a target object
 * selects the action, and run casts the target to the type that code expects. Codes 0 to 5 do the
 * following in order: set up an image dialog, focus a grid, focus a privacy dialog's first view,
 * focus an update dialog's button, request a layout, and enable a player's event listener. Any
 * other code hides a playback controller. The target must match its code, or the cast throws
 * ClassCastException.
 */
package app.zalvirex;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.concurrent.SwitchLambda;
import app.container.ContainerHolder;
import app.image.ImageLoader;
import app.pay.ViewActionTask;
import app.player4.PlayerWrapper;
import app.player5.PlaybackController;
import com.y.base.widget.CountdownView;
import com.y.base.widget.ImgFullScreenDialog;
import com.y.base.widget.groupgv.GroupedVerticalGridRecyclerView;
import com.y.baseui.dialog.privacy.BasePrivacyDialog;
import com.y.baseui.dialog.update.UpdateDialog;
import qd.UpdatePageBinding;

public final class DeferredActionRunnable implements Runnable {
    public final /* synthetic */ int action;
    /**
     * Target whose type depends on action; it is cast inside run.
     */
    public final /* synthetic */ Object target;

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                final ImgFullScreenDialog imgFullScreenDialog = (ImgFullScreenDialog) obj;
                ImgFullScreenDialog.Companion companion = ImgFullScreenDialog.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imgFullScreenDialog, "this$0");
                ViewActionTask viewActionTask = null;
                // In full-screen mode a ViewActionTask goes to the image loader as its callback;
                // otherwise the image scale is reset to 1 and the loader gets null.
                if (imgFullScreenDialog.fullScreen) {
                    viewActionTask = new ViewActionTask(imgFullScreenDialog, 2);
                } else {
                    AppCompatImageView appCompatImageView = imgFullScreenDialog.getViewBinding().contentImage;
                    appCompatImageView.setScaleX(1.0f);
                    appCompatImageView.setScaleY(1.0f);
                }
                AppCompatImageView appCompatImageView2 = imgFullScreenDialog.getViewBinding().contentImage;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivContent");
                ImageLoader.loadWithCallback(appCompatImageView2, imgFullScreenDialog.imgUrl, viewActionTask);
                // A positive position makes the countdown visible (0 is VISIBLE) and starts it
                // from that value with a callback; zero or less hides it (8 is GONE).
                if (imgFullScreenDialog.position > 0) {
                    imgFullScreenDialog.getViewBinding().countdownView.setVisibility(0);
                    CountdownView countdownView = imgFullScreenDialog.getViewBinding().countdownView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countdownView, "countdownView");
                    countdownView.start(imgFullScreenDialog.position, new SwitchLambda(imgFullScreenDialog, 17));
                    return;
                }
                imgFullScreenDialog.getViewBinding().countdownView.setVisibility(8);
                return;
            case 1:
                GroupedVerticalGridRecyclerView groupedVerticalGridRecyclerView = (GroupedVerticalGridRecyclerView) obj;
                int defaultPosition = GroupedVerticalGridRecyclerView.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupedVerticalGridRecyclerView, "this$0");
                groupedVerticalGridRecyclerView.requestInitialFocus();
                return;
            // Focuses the privacy dialog's first text view through its binding.
            case 2:
                ((AppCompatTextView) ((BasePrivacyDialog) obj).getViewBinding().viewOne).requestFocus();
                return;
            case 3:
                UpdateDialog updateDialog = (UpdateDialog) obj;
                UpdateDialog.Companion companion2 = UpdateDialog.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateDialog, "this$0");
                UpdatePageBinding updateDialogBinding = updateDialog.viewBinding;
                // A binding not yet assigned throws UninitializedPropertyAccessException instead
                // of skipping the focus request.
                if (updateDialogBinding != null) {
                    updateDialogBinding.updateBtn.requestFocus();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            case 4:
                ContainerHolder containerHolder = (ContainerHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerHolder, "this$0");
                // Asks the holder's container for a new layout pass.
                containerHolder.container.requestLayout();
                return;
            case 5:
                PlayerWrapper playerWrapper = (PlayerWrapper) obj;
                int playerDefaultValue = PlayerWrapper.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerWrapper, "this$0");
                // Turns the player's event listener on.
                playerWrapper.eventListener.enable();
                return;
            // Every code other than 0 to 5, including negative ones, hides the controller.
            default:
                PlaybackController playbackController = (PlaybackController) obj;
                int controllerDefaultValue = PlaybackController.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackController, "this$0");
                playbackController.hide();
                return;
        }
    }

    public DeferredActionRunnable(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }
}
