/*
 * Click listener that submits the login form. It gathers two editable fields, the enabled flag of
 * a mode view and an optional area code, then launches LoginFlow in the fragment's view model
 * scope. All inputs are read on the click, and onClick returns as soon as the coroutine is
 * launched.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvetro.app.ui.pages.login.LoginFragment;


public final class LoginSubmitClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final EditText firstInput;
    public final EditText secondInput;
    /**
     * Only its enabled flag is read; it becomes LoginFlow's first argument.
     */
    public final TextView modeView;
    public final TextView areaCodeView;

    public LoginSubmitClickListener(LoginFragment loginFragment, EditText editText, EditText editText2, TextView textView, TextView textView2) {
        this.fragment = loginFragment;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.modeView = textView;
        this.areaCodeView = textView2;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.Companion loginFragmentCompanion = LoginFragment.Companion;
        LoginFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LoginViewModel viewModel = fragment.getViewModel();
        // The Editables are passed on as the fields' own buffers rather than as strings.
        Editable text = this.firstInput.getEditableText();
        Intrinsics.checkNotNullExpressionValue(text, "getEditableText(...)");
        Editable text2 = this.secondInput.getEditableText();
        Intrinsics.checkNotNullExpressionValue(text2, "getEditableText(...)");
        boolean isEnabled = this.modeView.isEnabled();
        TextView areaCodeText = this.areaCodeView;
        Intrinsics.checkNotNull(areaCodeText);
        // The area code is sent only if its view is VISIBLE (0); INVISIBLE or GONE gives null. For
        // example, a hidden view holding text still sends null.
        String areaCode = areaCodeText.getVisibility() == 0 ? areaCodeText.getText().toString() : null;
        viewModel.getClass();
        // viewModelScope ties LoginFlow's lifetime to the view model; launch returns immediately.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new LoginFlow(isEnabled, areaCode, text, text2, viewModel).invoke((kotlin.coroutines.Continuation) completion));
    }
}
