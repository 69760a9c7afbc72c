/*
 * Builds SportWarningDialog's arguments from the reminder JSON, the match bytes and the optional
 * dialog texts, then shows the dialog on the current activity's fragment manager under the tag
 * "sport_warning".
 */
package sport;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

/** The companion of SportWarningDialog: shows it over the current activity when a reserved match starts. */
public final class SportWarningDialogCompanion implements MatchListener {

    @Override
    public void onMatchStart(JSONObject sportBean, byte[] bytes, ObjData objData) {
        Activity activity = ActivityUtil.getCurrentActivity();
        // With no live activity the reminder is dropped, and nothing here tries again later.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Bundle arguments = new Bundle();
        // optString gives "" for a missing key, so the dialog gets an empty id or name rather than
        // null.
        arguments.putString("bundle_id", sportBean.optString("matchId"));
        arguments.putString("bundle_name", sportBean.optString("name"));
        // optInt gives 0 for a missing or non-numeric value, so vip is true only when the field is
        // exactly 1.
        arguments.putBoolean("bundle_vip", sportBean.optInt("vip") == 1);
        arguments.putByteArray("bundle_bytes", bytes);
        // Without objData the four resource-id keys are simply left out of the bundle.
        if (objData != null) {
            arguments.putInt("bundle_btn_sure_resId", objData.btnSureResId);
            arguments.putInt("bundle_btn_cancle_resId", objData.btnCancelResId);
            arguments.putInt("bundle_title_start_resId", objData.titleStartResId);
            arguments.putInt("bundle_title_end_resId", objData.titleEndResId);
        }
        SportWarningDialog dialog = new SportWarningDialog();
        dialog.setArguments(arguments);
        dialog.show(activity.getFragmentManager(), "sport_warning");
    }
}
