/*
 * Focus listener that makes the stored view non-focusable as soon as the watched view loses focus;
 * both kind values run the same code.
 */
package app.login;

import android.view.View;

import com.jalvetro.app.ui.pages.login.LoginFragment;

public final class LoginFocusListener implements View.OnFocusChangeListener {

    public final int kind;
    public final View view;

    public LoginFocusListener(int i, View view) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                LoginFragment.Companion loginFragmentCompanion = LoginFragment.Companion;
                // Gaining focus does nothing, and nothing in this listener makes the view
                // focusable again.
                if (!z) {
                    this.view.setFocusable(false);
                    return;
                }
                return;
            default:
                LoginFragment.Companion loginFragmentCompanion2 = LoginFragment.Companion;
                if (!z) {
                    this.view.setFocusable(false);
                    return;
                }
                return;
        }
    }
}
