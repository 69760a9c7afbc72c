/*
 * Handles the click that submits a new password by launching startRegisterFlow in the view model's
 * coroutine scope. The values captured at construction supply the account, country code and flag,
 * while the two password inputs are read when the click happens.
 */
package app.ui.regist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.jalvetro.app.ui.pages.regist.RegistActivity;


/**
 * Click handler for the password step. It packs the account, both password fields, the country
 * code and the flag into startRegisterFlow, run in the view model's scope.
 */
public final class RegistResetPasswordClickListener implements View.OnClickListener {
    public final RegistActivity activity;
    public final EditText passwordInput;
    public final EditText confirmInput;
    public final boolean changePassword;
    public final String account;
    public final String countryCode;

    public RegistResetPasswordClickListener(RegistActivity activity, EditText passwordInput, EditText confirmInput, boolean changePassword, String account, String countryCode) {
        this.activity = activity;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.changePassword = changePassword;
        this.account = account;
        this.countryCode = countryCode;
    }

    @Override
    public final void onClick(View it) {
        // Copied into a local so the launched lambda captures the flag value itself.
        boolean modifyPassport = this.changePassword;
        RegistActivity.Companion companion = RegistActivity.Companion;
        RegistActivity activity = this.activity;
        // These three checks throw if the activity, account or country code is null, before any
        // coroutine is launched.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String account = this.account;
        Intrinsics.checkNotNullParameter(account, "$account");
        String countryCode = this.countryCode;
        Intrinsics.checkNotNullParameter(countryCode, "$countryCode");
        RegistViewModel viewModel = activity.getViewModel();
        // The Editable objects themselves are passed on, not strings taken from them.
        Editable newPassword = passwordInput.getEditableText();
        Editable newPasswordConfirm = confirmInput.getEditableText();
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared
        // rather than when the activity goes away. The lambda ignores its scope argument and
        // returns whatever startRegisterFlow returns, which lets that call suspend.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, continuation) ->
                RegisterFlowStarterKt.startRegisterFlow(account, newPassword, newPasswordConfirm, countryCode, modifyPassport, viewModel, (Continuation) continuation));
    }
}
