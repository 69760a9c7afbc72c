/*
 * Click listener that opens the fragment's country popup; both kind values run the same call, so
 * the kind passed in does not change the result.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.jalvetro.app.ui.pages.login.LoginFragment;


public final class LoginRetryClickListener implements View.OnClickListener {

    public final int kind;
    public final LoginFragment fragment;

    public LoginRetryClickListener(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoginFragment.Companion loginFragmentCompanion = LoginFragment.Companion;
                LoginFragment fragment = this.fragment;
                // checkNotNullParameter throws if the fragment is null, before showCountryPopup is
                // reached.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showCountryPopup();
                return;
            default:
                LoginFragment.Companion loginFragmentCompanion2 = LoginFragment.Companion;
                LoginFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.showCountryPopup();
                return;
        }
    }
}
