/*
 * Turns emitted registration states into screen updates on the activity. One instance serves one
 * state stream, with a kind picking the branch: kind 0 handles the register result state, and any
 * other kind handles the SMS countdown state. emit never suspends and always returns Unit.
 */
package app.ui.regist;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import android.content.Intent;
import android.widget.TextView;

import com.jalvetro.app.ui.pages.regist.RegistActivity;
import com.yyt.zapptv.R;

import app.match.DetailInfoHelper;
import app.match.DetailInfoHelperCompanion;

public final class RegistEventCollector implements FlowCollector {
    /**
     * Any value other than 0 selects the SMS branch, which casts every emitted value to
     * RegistSmsUiState.
     */
    public final int stateKind;
    public final RegistActivity activity;

    public RegistEventCollector(RegistActivity activity,int stateKind) {
        this.stateKind = stateKind;
        this.activity = activity;
    }

    // Kind 0 collects the register result state, any other kind the SMS countdown state.
    @Override
    public final Object emit(Object value, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        int kind = stateKind;
        RegistActivity activity = this.activity;
        switch (kind) {
            case 0:
                 {
                     RegistResultUiState it = (RegistResultUiState) value;
                     // Only the result branch passes its loader state to the activity; the SMS
                     // branch leaves the loading display alone.
                     activity.bindUiState(it.loaderUiState);
                     String toast = it.toast;
                     // A null toast means no message; a non-null one is shown each time a state
                     // carrying it is emitted.
                     if (toast != null) {
                         DetailInfoHelper.Companion.getClass();
                         DetailInfoHelperCompanion.showToast(toast, -1);
                     }
                     // Only a true succ ends the screen; null means no result yet and false
                     // keeps the screen open.
                     if (Boolean.TRUE.equals(it.succ)) {
                         Intent intent = activity.getIntent();
                         // A missing intent or a missing extra counts as false, so the result code
                         // falls back to 1003.
                         boolean modifyPassport =
                                 intent != null ? intent.getBooleanExtra("intent_chnage_password",false) : false;
                         if (modifyPassport) {
                             // The result code is set before onBackPressed so the caller receives
                             // it once the screen closes: 1002 when the change-password extra is
                             // true, 1003 otherwise.
                             activity.setResult(1002);
                         } else {
                             activity.setResult(1003);
                         }
                         activity.onBackPressed();
                     }
                     break;
                 }
            default:
                 {
                     RegistSmsUiState it = (RegistSmsUiState) value;
                     String toast = it.toast;
                     if (toast != null) {
                         DetailInfoHelper.Companion.getClass();
                         DetailInfoHelperCompanion.showToast(toast, -1);
                     }
                     Integer num = it.countDown;
                     // A null countDown leaves the retry label unchanged, which is what the reset
                     // and error states with no count produce.
                     if (num != null) {
                         // Zero restores the send-code text; any other value shows the seconds
                         // left, e.g. 45 becomes "45s".
                         if (num.intValue() == 0) {
                             ((TextView) activity.findViewById(R.id.regist_code_retry)).setText(activity.getResources().getString(R.string.regist_send_code));
                         } else {
                             TextView textView = (TextView) activity.findViewById(R.id.regist_code_retry);
                             StringBuilder sb = new StringBuilder();
                             sb.append(num);
                             sb.append('s');
                             textView.setText(sb.toString());
                         }
                     }
                     break;
                 }
        }
        return unit;
    }
}
