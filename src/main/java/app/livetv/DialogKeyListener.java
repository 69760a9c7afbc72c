/*
 * Key listener shared by several dialogs: kind picks which dialog type target holds and how its
 * keys are handled. Kind 0 restarts a 30-second auto-hide task on every key press and never
 * consumes the key. Kind 1 handles back release on the update dialog and exits the process when
 * the update is forced. Kinds 2 and 3 delegate to each fragment's own onBackKey. Any other kind
 * dismisses the payment success dialog on back press. The return value tells the dialog whether
 * the key was consumed.
 */
package app.livetv;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import app.ad.HomeNoticeDialogFragment;
import app.ad.QrDialogFragment;
import com.y.base.play.live.BaseSearchChaDialog;
import com.y.baseui.dialog.update.UpdateDialog;
import pay.PaySuccessDialog;
import pay.PaySuccessDialogCompanion;
import update.UpgradeInfo;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Object target;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent event) {
        // Starts as consumed; the kind 1 and default branches reset it to false for keys they do
        // not handle.
        boolean z = true;
        switch (this.kind) {
            case 0:
                BaseSearchChaDialog this$0 = (BaseSearchChaDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (event.getAction() == 0) {
                    View view = this$0.rootView;
                    if (view == null) {
                        // rootView is a late-initialised property, so reading it before it is set
                        // throws here.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootView");
                        throw null;
                    }
                    // Removing before posting keeps a single pending hide task, so the 30000 ms
                    // countdown restarts from each key-down instead of piling up.
                    view.removeCallbacks(this$0.getHideTask());
                    View view2 = this$0.rootView;
                    if (view2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootView");
                        throw null;
                    }
                    view2.postDelayed(this$0.getHideTask(), 30000L);
                    return false;
                }
                return false;
            case 1:
                UpdateDialog this$02 = (UpdateDialog) this.target;
                UpdateDialog.Companion updateDialogCompanion = UpdateDialog.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                // 4 is KEYCODE_BACK and action 1 is ACTION_UP, so only the release of back is
                // handled and the press returns false.
                if (i != 4 || event.getAction() != 1) {
                    z = false;
                } else {
                    UpgradeInfo upgradeInfo = this$02.getUpdateInfo();
                    // Throws if the dialog has no update info, so this branch requires it to be
                    // set.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(upgradeInfo);
                    if (upgradeInfo.forceUpdate) {
                        // A forced update ends the whole process instead of closing the dialog.
                        System.exit(0);
                    } else {
                        this$02.dismissAllowingStateLoss();
                    }
                }
                return z;
            case 2:
                return HomeNoticeDialogFragment.onBackKey((HomeNoticeDialogFragment) this.target, i, event);
            case 3:
                return QrDialogFragment.onBackKey((QrDialogFragment) this.target, i, event);
            default:
                PaySuccessDialog this$03 = (PaySuccessDialog) this.target;
                PaySuccessDialogCompanion paySuccessDialogCompanion = PaySuccessDialog.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Unlike kind 1, this acts on the back press (action 0, ACTION_DOWN), not on the
                // release.
                if (i != 4 || event.getAction() != 0) {
                    z = false;
                } else {
                    this$03.dismiss();
                }
                return z;
        }
    }

    public DialogKeyListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
