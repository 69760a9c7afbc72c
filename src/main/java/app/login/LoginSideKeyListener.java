/*
 * Key listener that switches the fragment's login type on a horizontal key-down. Kind 0 reacts to
 * the right key (22) by calling switchLoginType(false), and any other kind reacts to the left key
 * (21) by calling switchLoginType(true). Matching keys are consumed, and all other events return
 * false so default navigation proceeds.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.View;

import com.jalvetro.app.ui.pages.login.LoginFragment;


public final class LoginSideKeyListener implements View.OnKeyListener {

    public final int kind;
    public final LoginFragment fragment;

    public LoginSideKeyListener(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.fragment = loginFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                LoginFragment fragment = this.fragment;
                // A null event makes checkNotNull throw before any key test.
                Intrinsics.checkNotNull(keyEvent);
                boolean z = false;
                // Only key-down (action 0) counts, so the matching key-up is not consumed.
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 22) {
                    z = true;
                }
                if (z) {
                    fragment.switchLoginType(false);
                    return true;
                }
                return false;
            default:
                LoginFragment fragment2 = this.fragment;
                Intrinsics.checkNotNull(keyEvent);
                boolean z2 = false;
                // Mirror of kind 0: the left key (21) selects the other login type, passing true.
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 21) {
                    z2 = true;
                }
                if (z2) {
                    fragment2.switchLoginType(true);
                    return true;
                }
                return false;
        }
    }
}
