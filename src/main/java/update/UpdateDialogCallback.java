/*
 * Mirrors download progress and results onto an UpdateDialog held through a SoftReference, so
 * events for a dialog that the garbage collector has reclaimed are skipped. A start event switches
 * the dialog to its downloading view, and progress events update the bar and the percentage text.
 * done and cancel return to the prompt with false as the second showPrompt argument; error passes
 * true.
 */
package update;

import com.y.baseui.dialog.update.UpdateDialog;

import java.io.File;
import java.lang.ref.SoftReference;

import qd.UpdatePageBinding;
import com.azhon.appupdate.listener.OnDownloadListener;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogCallback implements OnDownloadListener {
    public final SoftReference dialogRef;

    public UpdateDialogCallback(SoftReference dialogRef) {
        this.dialogRef = dialogRef;
    }

    @Override // OnDownloadListener
    public void done(File apk) {
        Intrinsics.checkNotNullParameter(apk, "apk");
        UpdateDialog updateDialog = (UpdateDialog) this.dialogRef.get();
        if (updateDialog != null) {
            UpgradeInfo upgradeInfo = updateDialog.getUpdateInfo();
            Intrinsics.checkNotNull(upgradeInfo);
            // Assumes the dialog still has its UpgradeInfo; a null one throws here.
            updateDialog.showPrompt(upgradeInfo.forceUpdate, false);
        }
    }

    @Override // OnDownloadListener
    public void cancel() {
        UpdateDialog updateDialog = (UpdateDialog) this.dialogRef.get();
        if (updateDialog != null) {
            UpgradeInfo upgradeInfo = updateDialog.getUpdateInfo();
            Intrinsics.checkNotNull(upgradeInfo);
            updateDialog.showPrompt(upgradeInfo.forceUpdate, false);
        }
    }

    @Override // OnDownloadListener
    public void downloading(int i, int i2) {
        UpdateDialog updateDialog = (UpdateDialog) this.dialogRef.get();
        if (updateDialog != null) {
            UpdatePageBinding binding = updateDialog.viewBinding;
            if (binding == null) {
                // viewBinding must be set before the first progress event, or this throws.
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            // Computes the second argument as a truncated percentage of the first; for example, i
            // of 200 and i2 of 50 give 25. If i is 0, a positive i2 yields Integer.MAX_VALUE and
            // an i2 of 0 yields 0, because the double is Infinity or NaN before the cast.
            int progress = (int) (i2 * 1.0d / i * 100);
            binding.progressBar.setProgress(progress);
            Object dialog = this.dialogRef.get();
            Intrinsics.checkNotNull(dialog);
            String string = binding.root.getContext().getString(((UpdateDialog) dialog).getProgressTextId(), Integer.valueOf(progress));
            binding.progressText.setText(string);
        }
    }

    @Override // OnDownloadListener
    public void error(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        UpdateDialog updateDialog = (UpdateDialog) this.dialogRef.get();
        if (updateDialog != null) {
            UpgradeInfo upgradeInfo = updateDialog.getUpdateInfo();
            Intrinsics.checkNotNull(upgradeInfo);
            updateDialog.showPrompt(upgradeInfo.forceUpdate, true);
        }
    }

    @Override // OnDownloadListener
    public void start() {
        UpdateDialog updateDialog = (UpdateDialog) this.dialogRef.get();
        if (updateDialog != null) {
            UpdateDialog.Companion companion = UpdateDialog.Companion;
            updateDialog.showDownloading();
        }
    }
}
