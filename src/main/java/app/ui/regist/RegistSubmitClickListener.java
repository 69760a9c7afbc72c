/*
 * Handles the click that submits the SMS code. It checks the captured activity, account and
 * country code for null, reads the code field's current text, and passes these values with the
 * change-password flag to the view model's register.
 */
package app.ui.regist;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.jalvetro.app.ui.pages.regist.RegistActivity;

public final class RegistSubmitClickListener implements View.OnClickListener {
    public final boolean changePassword;
    public final RegistActivity activity;
    public final String account;
    public final TextView codeInput;
    public final String countryCode;

    public RegistSubmitClickListener(RegistActivity activity, boolean modifyPassport, String account, TextView codeInput, String countryCode) {
        this.activity = activity;
        this.changePassword = modifyPassport;
        this.account = account;
        this.codeInput = codeInput;
        this.countryCode = countryCode;
    }

    @Override
    public final void onClick(View it) {
        RegistActivity.Companion companion = RegistActivity.Companion;
        RegistActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String account = this.account;
        Intrinsics.checkNotNullParameter(account, "$account");
        String countryCode = this.countryCode;
        Intrinsics.checkNotNullParameter(countryCode, "$countryCode");
        // The code is read at click time, so it reflects what is typed when the button is pressed;
        // an empty field is passed on as an empty string.
        activity.getViewModel().register(account, codeInput.getText().toString(), countryCode, changePassword);
    }
}
