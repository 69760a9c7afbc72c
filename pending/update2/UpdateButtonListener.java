/*
 * Handles clicks on the update dialog's buttons, with behaviour set by actionId. 0 records the
 * offered version code as skipped in the update2_sp preferences and dismisses. 1 just dismisses.
 * Any other id rebuilds the upgrade details from the dialog's argument bundle and passes them,
 * with the host activity and the dialog, to AppUpdater.performUpgrade.
 */
package update2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.y.baseui.dialog.update2.Update2Dialog;

import update.AppUpdater;
import update.UpgradeInfo;

public final class UpdateButtonListener implements View.OnClickListener {
    /**
     * Fixed per button at construction; every value other than 0 and 1 takes the upgrade path.
     */
    public final int actionId;
    public final Update2Dialog dialog;

    public UpdateButtonListener(Update2Dialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                // Skip this version: remember its code so it is not offered again
                Integer verCode = null;
                Bundle arguments = this.dialog.getArguments();
                if (arguments != null) {
                    verCode = arguments.getInt("bundle_ver_code", 0);
                }
                // If the dialog has no arguments, verCode is still null here and unboxing it
                // throws NullPointerException, which this branch does not catch.
                int skippedVerCode = verCode;
                Context context = this.dialog.getContext();
                // Mode 0 is Context.MODE_PRIVATE; apply writes to disk in the background, so the
                // dismiss below does not wait for it.
                SharedPreferences.Editor editor = context.getSharedPreferences("update2_sp", 0).edit();
                editor.putInt("update2_skip", skippedVerCode);
                editor.apply();
                this.dialog.dismiss();
                return;
            }
            case 1:
                this.dialog.dismiss();
                return;
            default:
                // The dialog state is updated before the upgrade is attempted and is restored below
                // if building or starting the upgrade then throws.
                this.dialog.updateState(true, false);
                try {
                    Bundle arguments = this.dialog.getArguments();
                    Boolean forceBoxed;
                    if (arguments != null) {
                        forceBoxed = arguments.getBoolean("bundle_force", false);
                    } else {
                        forceBoxed = null;
                    }
                    // Without arguments forceBoxed is null, so this unboxing throws
                    // NullPointerException; the catch below then resets the dialog like any other
                    // failure.
                    boolean force = forceBoxed;
                    Bundle urlArguments = this.dialog.getArguments();
                    // A missing key yields an empty string, while a missing bundle yields null.
                    String url = urlArguments != null ? urlArguments.getString("bundle_url", "") : null;
                    Bundle titleArguments = this.dialog.getArguments();
                    String title = titleArguments != null ? titleArguments.getString("bundle_title", "") : null;
                    Bundle infoArguments = this.dialog.getArguments();
                    String info = infoArguments != null ? infoArguments.getString("bundle_info", "") : null;
                    Bundle md5Arguments = this.dialog.getArguments();
                    String md5 = md5Arguments != null ? md5Arguments.getString("bundle_md5", "") : null;
                    Bundle verCodeArguments = this.dialog.getArguments();
                    Integer verCodeBoxed;
                    if (verCodeArguments != null) {
                        verCodeBoxed = verCodeArguments.getInt("bundle_ver_code", 0);
                    } else {
                        verCodeBoxed = null;
                    }
                    // A missing bundle_ver_code key reads as 0 through the getInt default.
                    int verCode = verCodeBoxed;
                    Bundle iconArguments = this.dialog.getArguments();
                    Integer iconBoxed = null;
                    if (iconArguments != null) {
                        iconBoxed = iconArguments.getInt("bundle_icon", 0);
                    }
                    int icon = iconBoxed;
                    // requireActivity throws when the dialog is not attached to an activity; that
                    // exception is caught below like any other.
                    FragmentActivity activity = this.dialog.requireActivity();
                    // Argument order must match the UpgradeInfo constructor: version code and icon
                    // first, then url, title, info and md5, then the force flag.
                    AppUpdater.performUpgrade(activity, new UpgradeInfo(verCode, icon, url, title, info, md5, force), this.dialog);
                } catch (Exception e) {
                    // Upgrade failures return the dialog to its idle state
                    this.dialog.updateState(false, false);
                }
                return;
        }
    }

}
