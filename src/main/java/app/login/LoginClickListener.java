/*
 * Click listener that runs one of three actions, fixed by the constructor used. Kind 0 asks the
 * fragment's view model to send an SMS code. Kind 1 hides the QR and input panels and starts a
 * login refresh. Kind 2 applies a picked country code and flag and then closes the popup. The four
 * fields are untyped slots reused per kind, so each branch casts them back to what its constructor
 * stored.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalvetro.app.model.proto.CountryCode;
import com.jalvetro.app.ui.pages.login.LoginFragment;
import com.yyt.zapptv.R;

import app.image.ImageLoader;

public final class LoginClickListener implements View.OnClickListener {

    /**
     * Set only by the constructors to 0, 1 or 2, and it selects the onClick branch; what each
     * field holds depends on it.
     */
    public final int kind;
    public final View firstView;
    public final View secondView;
    public final Object third;
    public final Object owner;

    /**
     * Kind 1: view gets focus on click, while view2 and view3 are the panels that are hidden.
     */
    public LoginClickListener(View view, View view2, View view3, LoginFragment loginFragment) {
        this.kind = 1;
        this.firstView = view;
        this.secondView = view2;
        this.third = view3;
        this.owner = loginFragment;
    }

    /**
     * Kind 0: the edit text is passed on as its Editable, and the two text views supply the sms
     * and countryCode strings.
     */
    public LoginClickListener(LoginFragment loginFragment, EditText editText, TextView textView, TextView textView2) {
        this.kind = 0;
        this.owner = loginFragment;
        this.firstView = editText;
        this.secondView = textView;
        this.third = textView2;
    }

    /**
     * Kind 2: owner holds the chosen CountryCode, not a fragment; the image view receives its flag
     * and the popup is dismissed.
     */
    public LoginClickListener(TextView textView, CountryCode countryCode, ImageView imageView, PopupWindow popupWindow) {
        this.kind = 2;
        this.secondView = textView;
        this.owner = countryCode;
        this.firstView = imageView;
        this.third = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoginFragment.Companion loginFragmentCompanion = LoginFragment.Companion;
                LoginFragment fragment = (LoginFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoginViewModel viewModel = fragment.getViewModel();
                // The Editable object itself goes to SendSmsFlow rather than a string copied from
                // it.
                Editable text = ((EditText) this.firstView).getEditableText();
                Intrinsics.checkNotNullExpressionValue(text, "getEditableText(...)");
                // Both strings are read here on the click, before the coroutine starts, so later
                // edits to these views do not change them.
                String obj = ((TextView) this.secondView).getText().toString();
                String obj2 = ((TextView) this.third).getText().toString();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(obj, "sms");
                Intrinsics.checkNotNullParameter(obj2, "countryCode");
                // Launched in the view model's scope with default start, so onClick returns at
                // once and the job is cancelled if the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new SendSmsFlow(obj, text, obj2, viewModel).invoke((kotlin.coroutines.Continuation) completion));
                return;
            case 1:
                LoginFragment fragment2 = (LoginFragment) this.owner;
                View qrHoldView = this.secondView;
                View inputHoldView = (View) this.third;
                LoginFragment.Companion loginFragmentCompanion2 = LoginFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Focus moves to firstView before both panels are set to GONE (visibility 8), so
                // it has a target once they disappear.
                this.firstView.requestFocus();
                Intrinsics.checkNotNull(qrHoldView);
                qrHoldView.setVisibility(8);
                Intrinsics.checkNotNull(inputHoldView);
                inputHoldView.setVisibility(8);
                LoginViewModel viewModel2 = fragment2.getViewModel();
                viewModel2.getClass();
                // The refresh starts only after the panels are hidden and runs in the view model
                // scope; true is passed as LoginRefreshAction's first argument.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new LoginRefreshAction(true, viewModel2).invoke((kotlin.coroutines.Continuation) completion));
                return;
            default:
                TextView countryCodeText = (TextView) this.secondView;
                CountryCode item = (CountryCode) this.owner;
                ImageView imageView = (ImageView) this.firstView;
                PopupWindow popupWindow = (PopupWindow) this.third;
                LoginFragment.Companion loginFragmentCompanion3 = LoginFragment.Companion;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // The text view shows the code string and the flag loads into the image view, with
                // R.drawable.ic_country passed in both drawable slots.
                countryCodeText.setText(item.getCode());
                Intrinsics.checkNotNull(imageView);
                ImageLoader.loadImage(imageView, item.getFlag(), false, R.drawable.ic_country, R.drawable.ic_country, 0, null, 242);
                // The popup closes last, after the text and the image load have been set.
                popupWindow.dismiss();
                return;
        }
    }
}
